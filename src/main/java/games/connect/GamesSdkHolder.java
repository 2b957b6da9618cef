/*
 * Process-wide singleton set up by initialize. The method builds or reuses the shared
 * AutomaticGamesAuthenticator, pairs it with the application and its ActivityTracker, and
 * publishes the holder through an AtomicReference. Only the thread whose compare-and-set wins
 * registers the lifecycle callbacks. getApplication and checkInitialized throw
 * IllegalStateException until a holder is published.
 */
package games.connect;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import lifecycle.ActivityTracker;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class GamesSdkHolder {
    /**
     * Null until initialize publishes a holder; this class only ever sets it from null, never
     * back.
     */
    public static final AtomicReference instance = new AtomicReference();
    public final Application application;
    public final ActivityTracker activityCallbacks;
    public final AutomaticGamesAuthenticator lifecycleTracker;

    public static void checkInitialized() {
        Preconditions.checkState(instance.get() != null, "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.");
    }

    public static void initialize(Context context) {
        GamesSdkHolder gamesSdkHolder;
        Preconditions.checkArgument(context != null);
        // A fast exit once initialized; the compare-and-set further down still settles a race
        // between two first callers.
        if (instance.get() != null) {
            return;
        }
        // Uses the application context when one exists, so the holder stores the Application
        // rather than the passed context; the cast below throws ClassCastException if the chosen
        // context is not an Application.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        Application application = (Application) context;
        AtomicReference authenticatorReference = AutomaticGamesAuthenticator.instance;
        AutomaticGamesAuthenticator authenticator = (AutomaticGamesAuthenticator) authenticatorReference.get();
        if (authenticator == null) {
            AutomaticGamesAuthenticator newAuthenticator = new AutomaticGamesAuthenticator(application, SignInClientFactory.create(application));
            // Publish once; another thread may have won the race
            while (!authenticatorReference.compareAndSet(null, newAuthenticator) && authenticatorReference.get() == null) {
            }
            // Reads back whichever authenticator was published, so this call uses the shared
            // instance even if another thread created one first.
            authenticator = (AutomaticGamesAuthenticator) AutomaticGamesAuthenticator.instance.get();
            Objects.requireNonNull(authenticator, "null reference");
        }
        ActivityTracker tracker = ActivityTracker.get(application);
        GamesSdkHolder newHolder = new GamesSdkHolder(application, authenticator, tracker);
        do {
            AtomicReference holderReference = instance;
            // A losing thread loops only while the reference still reads null; once another holder
            // is visible, it exits without registering anything.
            if (holderReference.compareAndSet(null, newHolder)) {
                AutomaticGamesAuthenticator startedAuthenticator = newHolder.lifecycleTracker;
                Objects.requireNonNull(startedAuthenticator);
                GamesLog.debug("AutomaticGamesAuthenticator", "startWatching()");
                LifecycleWatcher watcher = startedAuthenticator.watcher;
                // The registered flags stop the same callbacks from being added to the application
                // twice; the tracker's flag is checked and set under its lock.
                if (!watcher.registered) {
                    watcher.application.registerActivityLifecycleCallbacks(watcher);
                    watcher.registered = true;
                }
                ActivityTracker activityTracker = newHolder.activityCallbacks;
                synchronized (activityTracker.lock) {
                    if (!activityTracker.registered) {
                        activityTracker.application.registerActivityLifecycleCallbacks(activityTracker.callbacks);
                        activityTracker.registered = true;
                    }
                }
                return;
            }
            gamesSdkHolder = (GamesSdkHolder) holderReference.get();
        } while (gamesSdkHolder == null);
    }

    public static Application getApplication() {
        checkInitialized();
        return ((GamesSdkHolder) instance.get()).application;
    }

    public GamesSdkHolder(Application application, AutomaticGamesAuthenticator authenticator, ActivityTracker activityTracker) {
        this.application = application;
        this.lifecycleTracker = authenticator;
        this.activityCallbacks = activityTracker;
    }
}
