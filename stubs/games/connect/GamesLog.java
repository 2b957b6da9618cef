/** Stand-in for Play Games' logger. */
package games.connect;

import android.util.Log;

public final class GamesLog {
    private GamesLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
