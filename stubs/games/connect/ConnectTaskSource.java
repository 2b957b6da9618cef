package games.connect;

/**
 * Stand-in for Play Games' sign-in client, offline: every sign-in task is done at once and says
 * "not signed in" unless signedIn was set (only a test sets it).
 */
public final class ConnectTaskSource {
    public volatile boolean signedIn;

    public m6.i_2<m5.b_2> getTask() {
        m6.j_2<m5.b_2> source = new m6.j_2<>();
        source.setResult(new m5.b_2(signedIn));
        return source.getTask();
    }
}
