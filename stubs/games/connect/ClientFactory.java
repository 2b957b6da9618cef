/** Stand-in for Play Games' client factory: builds the API object each call runs on. */
package games.connect;

public interface ClientFactory {
    GamesClient createClient();
}
