package games.connect;

import android.app.Application;

import lifecycle.ActivityTracker;

/** Stand-in for Play Games' sign-in client factory. */
public final class SignInClientFactory {
    private SignInClientFactory() {
    }

    public static ConnectTaskSource create(Application application) {
        return new ConnectTaskSource(ActivityTracker.get(application));
    }
}
