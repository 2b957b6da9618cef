/** Stand-in for Play Games' popup-window info: no window binder here, and empty settings. */
package games.connect;

import android.os.Bundle;
import android.os.IBinder;

public final class ClientBinderInfo {
    public IBinder binder;

    public Bundle toBundle() {
        return new Bundle();
    }
}
