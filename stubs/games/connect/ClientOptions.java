package games.connect;

/** Stand-in for Play Games' API options (none are set here). */
public final class ClientOptions {
}
