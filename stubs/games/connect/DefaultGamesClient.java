/** Stand-in for Play Games' default API object, bound to an activity or the application. */
package games.connect;

import android.content.Context;

public final class DefaultGamesClient extends GamesClient {
    public final ClientOptions options;

    public DefaultGamesClient(Context context, ClientOptions options) {
        super(context);
        this.options = options;
    }
}
