package games.connect;

import android.app.Application;

/** Stand-in for Play Games' sign-in client factory. */
public final class SignInClientFactory {
    private SignInClientFactory() {
    }

    public static ConnectTaskSource create(Application application) {
        return new ConnectTaskSource();
    }
}
