package games.connect;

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
        z4.m.a_2 builder = z4.m.a();
        builder.a = new ConnectServiceCall(this.achievementId, this.numSteps);
        builder.d = 6697;
        return api.c(1, builder.a());
    }

    public ConnectOperation(String achievementId, int numSteps) {
        this.achievementId = achievementId;
        this.numSteps = numSteps;
    }
}
