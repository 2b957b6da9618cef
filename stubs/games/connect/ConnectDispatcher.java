/** Stand-in for Play Games' call dispatcher: runs each operation on a freshly built client. */
package games.connect;

import com.google.android.gms.tasks.Task;

public final class ConnectDispatcher {
    public final ClientFactory factory;

    public ConnectDispatcher(ClientFactory factory) {
        this.factory = factory;
    }

    public Task dispatch(GamesApiCall operation) {
        return operation.enqueueRequest(factory.createClient());
    }
}
