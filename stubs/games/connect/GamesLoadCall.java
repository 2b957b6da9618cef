/**
 * Stand-in for Play Games' leaderboard-intent call: asks the games service for the leaderboard
 * screen's Intent and completes the source with it.
 */
package games.connect;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;

import n5.GamesService;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesLoadCall implements RemoteCall {
    public final String leaderboardId;
    public final int timeSpan;
    public final int collection;

    public GamesLoadCall(String leaderboardId, int timeSpan, int collection) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    public void accept(Object client, Object source) {
        requestIntent(client, source, GamesService.SHOW_LEADERBOARD, leaderboardId);
    }

    /** Asks the service behind client for an Intent under code and completes source with it. */
    public static void requestIntent(Object client, Object source, int code, String arg) {
        GamesServiceProxy proxy = (GamesServiceProxy) ((n5.c_2) client).w();
        Parcel data = proxy.createRequestParcel();
        if (arg != null) {
            data.writeString(arg);
        }
        Parcel reply = proxy.transactAndReadException(code, data);
        IntentResult result = (IntentResult) ParcelHelper.readTyped(reply, IntentResult.CREATOR);
        reply.recycle();
        ((TaskCompletionSource) source).setResult(result == null ? null : result.resultData);
    }
}
