/** Stand-in for Play Games' automatic authenticator: holds the sign-in source and the lifecycle watcher. */
package games.connect;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class AutomaticGamesAuthenticator {
    public static final AtomicReference instance = new AtomicReference();
    public final ConnectTaskSource source;
    public final LifecycleWatcher watcher;

    public AutomaticGamesAuthenticator(Application application, ConnectTaskSource source) {
        this.source = source;
        this.watcher = new LifecycleWatcher(application);
    }
}
