/**
 * Stand-in for Play Games' failure helper: fails a completion source as "sign-in required" (4),
 * with the SecurityException that caused it as the cause.
 */
package c0;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class b_2 {
    private b_2() {
    }

    public static void t(SecurityException e, TaskCompletionSource source) {
        if (source != null) {
            ApiException failure = new ApiException(new Status(4, null));
            failure.initCause(e);
            source.setException(failure);
        }
    }
}
