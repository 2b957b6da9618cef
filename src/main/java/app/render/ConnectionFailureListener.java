/*
 * Turns any connection-failure notice into a generic RuntimeException sent to the callback, while
 * holding the owner's lock.
 */
package app.render;

public final class ConnectionFailureListener implements b5.b_2.b_3 {
    public final ConnectionOwner owner;
    public final FailureCallback callback;

    @Override
    public final void H(x4.b_2 connectionResult) {
        synchronized (this.owner.lock) {
            this.callback.fail(new RuntimeException("Connection failed."));
        }
    }

    public ConnectionFailureListener(ConnectionOwner owner, FailureCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
