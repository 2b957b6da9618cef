package games.connect;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class ConnectOperation implements GamesApiCall {
    public final String achievementId;
    public final int numSteps;

    /**
     * Submits a remote call carrying the achievement id and steps; method key 6697 tags it, and the
     * leading 1 is passed through to submit unchanged.
     */
    @Override // games.connect.GamesApiCall
    public final Task enqueueRequest(y4.d_2 api) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ConnectServiceCall(this.achievementId, this.numSteps));
        builder.setMethodKey(6697);
        return api.c(1, builder.build());
    }

    public ConnectOperation(String achievementId, int numSteps) {
        this.achievementId = achievementId;
        this.numSteps = numSteps;
    }
}
