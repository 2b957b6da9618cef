package games.connect;

/** Stand-in for Play Games' client factory: builds the API object each call runs on. */
public interface ClientFactory {
    GamesClient createClient();
}
