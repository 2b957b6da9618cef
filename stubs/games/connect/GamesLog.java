package games.connect;

import android.util.Log;

/** Stand-in for Play Games' logger. */
public final class GamesLog {
    private GamesLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
