/**
 * Stand-in for Play services' foreground-activity tracker: once its callbacks are registered it
 * knows the resumed activity, until that one pauses or is destroyed.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ActivityTracker {
    private static final WeakHashMap<Application, ActivityTracker> trackers = new WeakHashMap<>();
    public final Object lock = new Object();
    public boolean registered;
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks = new Callbacks();
    private WeakReference<Activity> current = new WeakReference<>(null);

    private ActivityTracker(Application application) {
        this.application = application;
    }

    public static synchronized ActivityTracker get(Application application) {
        return trackers.computeIfAbsent(application, ActivityTracker::new);
    }

    public synchronized Activity currentActivity() {
        return current.get();
    }

    private synchronized void set(Activity activity) {
        current = new WeakReference<>(activity);
    }

    private synchronized void clear(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            set(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            clear(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            clear(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
