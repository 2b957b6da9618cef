/** Stand-in for Play Games' connect callbacks: completes resultSource from the service's answer. */
package games.connect;

public final class GameRunTokenCallbacks extends GamesConnectCallbacksStub {
    public final m6.j_2 resultSource;

    public GameRunTokenCallbacks(m6.j_2 resultSource) {
        this.resultSource = resultSource;
    }
}
