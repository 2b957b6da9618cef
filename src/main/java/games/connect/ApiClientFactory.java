/*
 * Builds a new DefaultGamesClient on each createClient call, choosing its context at call time
 * from the activity tracker rather than at construction.
 */
package games.connect;

import android.app.Activity;
import android.app.Application;

import config.ClientConfig;
import lifecycle.ActivityTracker;

public final class ApiClientFactory implements ClientFactory {
    public final Application application;
    public final ActivityTracker activityTracker;
    public final ClientConfig clientConfig;

    public final GamesClient createClient() {
        // Prefer the foreground activity; fall back to the application context
        Activity activity = this.activityTracker.currentActivity();
        // A null activity, meaning none is tracked as current, sends control to the fallback
        // below; both paths pass the same options object, so only the context differs.
        if (activity != null) {
            ClientOptions options = (ClientOptions) this.clientConfig.options;
            return new DefaultGamesClient(activity, options);
        }
        ClientConfig config = this.clientConfig;
        // Application and options are cast from the config's fields; a config holding other types
        // fails here with a ClassCastException.
        Application application = (Application) config.application;
        ClientOptions options = (ClientOptions) config.options;
        return new DefaultGamesClient(application, options);
    }

    public ApiClientFactory(Application application, ActivityTracker activityTracker, ClientConfig clientConfig) {
        this.application = application;
        this.activityTracker = activityTracker;
        this.clientConfig = clientConfig;
    }
}
