/**
 * Stand-in for Play Games' sign-in client, offline: every sign-in task is done at once. A request
 * made while an activity is in the foreground is where the real client shows its sign-in screen
 * over it; here the player accepts at once as a local player. Before that (e.g. the silent try in
 * the home screen's onCreate, before any activity has resumed) it says "not signed in".
 */
package games.connect;

import lifecycle.ActivityTracker;

public final class ConnectTaskSource {
    public volatile boolean signedIn;
    private final ActivityTracker tracker;

    public ConnectTaskSource(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    public m6.i_2<m5.b_2> getTask() {
        if (!signedIn && tracker.currentActivity() != null) {
            signedIn = true;
        }
        m6.j_2<m5.b_2> source = new m6.j_2<>();
        source.setResult(new m5.b_2(signedIn));
        return source.getTask();
    }
}
