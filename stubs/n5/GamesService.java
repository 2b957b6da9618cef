/**
 * Stand-in for the Play Games service, in process and offline: records the achievement steps and
 * scores it is sent and answers the achievements and leaderboard intents asked for. Transaction
 * 7003 is the app's own connect call; the other codes are this stand-in's.
 */
package n5;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import games.connect.BinderStub;
import games.connect.GameRunTokenRequest;
import games.connect.IntentResult;
import games.connect.ParcelHelper;
import games.connect.ParcelUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GamesService extends BinderStub {
    public static final int SHOW_ACHIEVEMENTS = 9001;
    public static final int SHOW_LEADERBOARD = 9002;
    public static final int SUBMIT_SCORE = 9003;
    public static final GamesService instance = new GamesService();
    /** Achievement id to the last step count sent. */
    public final Map<String, Integer> achievementSteps = new LinkedHashMap<>();
    /** Leaderboard id to the last score sent. */
    public final Map<String, Long> scores = new LinkedHashMap<>();

    private GamesService() {
        super("com.google.android.gms.games.internal.connect.IGamesConnectService");
    }

    @Override
    public synchronized boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 7003) {
            IBinder callback = data.readStrongBinder();
            String id = data.readString();
            int steps = data.readInt();
            data.readStrongBinder();
            ParcelHelper.readTyped(data, Bundle.CREATOR);
            achievementSteps.put(id, steps);
            reply.writeNoException();
            if (callback != null) {
                answer(callback, id);
            }
        } else if (code == SUBMIT_SCORE) {
            scores.put(data.readString(), data.readLong());
            reply.writeNoException();
        } else if (code == SHOW_ACHIEVEMENTS || code == SHOW_LEADERBOARD) {
            Intent intent = new Intent(code == SHOW_ACHIEVEMENTS
                    ? "com.google.android.gms.games.VIEW_ACHIEVEMENTS"
                    : "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES");
            if (code == SHOW_LEADERBOARD) {
                intent.putExtra("com.google.android.gms.games.LEADERBOARD_ID", data.readString());
            }
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, new IntentResult(intent));
        } else {
            return false;
        }
        return true;
    }

    /** Calls the connect callbacks back (code 2) with success and a run token. */
    private static void answer(IBinder callback, String token) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks");
            ParcelUtils.writeParcelable(data, new Status(0, null));
            ParcelUtils.writeParcelable(data, new GameRunTokenRequest(token));
            callback.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
