/**
 * Stand-in for Play Games' sign-in client, offline: every sign-in task is done at once. A request
 * made while an activity is in the foreground is where the real client shows its sign-in screen
 * over it; here the player accepts at once as a local player. Before that (e.g. the silent try in
 * the home screen's onCreate, before any activity has resumed) it says "not signed in".
 */
package games.connect;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import lifecycle.ActivityTracker;

public final class ConnectTaskSource {
    public volatile boolean signedIn;
    private final ActivityTracker tracker;

    public ConnectTaskSource(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    public Task<AuthenticationResult> getTask() {
        if (!signedIn && tracker.currentActivity() != null) {
            signedIn = true;
        }
        TaskCompletionSource<AuthenticationResult> source = new TaskCompletionSource<>();
        source.setResult(new AuthenticationResult(signedIn));
        return source.getTask();
    }
}
