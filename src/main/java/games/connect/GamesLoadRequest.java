package games.connect;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/**
 * The one-argument constructor always sets time span and collection to -1. Each enqueue builds a fresh
 * GamesLoadCall with id 6701.
 */
public final class GamesLoadRequest implements GamesApiCall {
    public final String leaderboardId;
    public final int timeSpan;
    public final int collection;

    public GamesLoadRequest(String leaderboardId) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = -1;
        this.collection = -1;
    }

    @Override
    public final Task enqueueRequest(y4.d_2 api) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new GamesLoadCall(this.leaderboardId, this.timeSpan, this.collection));
        builder.setMethodKey(6701);
        return api.c(0, builder.build());
    }
}
