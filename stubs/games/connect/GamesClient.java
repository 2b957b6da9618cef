/** Stand-in for Play Games' API object. */
package games.connect;

import android.content.Context;

public class GamesClient extends y4.d_2 {
    public GamesClient(Context context) {
        super(context);
    }
}
