/** Stand-in for Play Games' sign-in client factory. */
package games.connect;

import android.app.Application;

import lifecycle.ActivityTracker;

public final class SignInClientFactory {
    private SignInClientFactory() {
    }

    public static ConnectTaskSource create(Application application) {
        return new ConnectTaskSource(ActivityTracker.get(application));
    }
}
