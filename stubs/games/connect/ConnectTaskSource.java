/**
 * Stand-in for Play Games' sign-in client, offline: every sign-in task is done at once. A request
 * made while an activity is in the foreground is where the real client shows its sign-in screen
 * over it; here the player accepts at once as a local player. Before that (e.g. the silent try in
 * the home screen's onCreate, before any activity has resumed) it says "not signed in".
 */
package games.connect;

import lifecycle.ActivityTracker;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTaskSource {
    public volatile boolean signedIn;
    private final ActivityTracker tracker;

    public ConnectTaskSource(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    public Task<m5.b_2> getTask() {
        if (!signedIn && tracker.currentActivity() != null) {
            signedIn = true;
        }
        TaskCompletionSource<m5.b_2> source = new TaskCompletionSource<>();
        source.setResult(new m5.b_2(signedIn));
        return source.getTask();
    }
}
