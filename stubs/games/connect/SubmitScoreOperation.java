/** Stand-in for Play Games' submit-score operation: sends the score to the games service. */
package games.connect;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import n5.GamesService;

public final class SubmitScoreOperation implements GamesApiCall {
    public final String leaderboardId;
    public final long score;

    public SubmitScoreOperation(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public Task enqueueRequest(y4.d_2 api) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run((client, source) -> {
            GamesServiceProxy proxy = (GamesServiceProxy) ((n5.c_2) client).w();
            Parcel data = proxy.createRequestParcel();
            data.writeString(leaderboardId);
            data.writeLong(score);
            proxy.transactAndReadExceptionReturnVoid(GamesService.SUBMIT_SCORE, data);
            ((TaskCompletionSource) source).setResult(null);
        });
        return api.c(1, builder.build());
    }
}
