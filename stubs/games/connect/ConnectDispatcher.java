/** Stand-in for Play Games' call dispatcher: runs each operation on a freshly built client. */
package games.connect;

public final class ConnectDispatcher {
    public final ClientFactory factory;

    public ConnectDispatcher(ClientFactory factory) {
        this.factory = factory;
    }

    public m6.i_2 dispatch(GamesApiCall operation) {
        return operation.enqueueRequest(factory.createClient());
    }
}
