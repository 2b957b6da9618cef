/** Stand-in for Play Games' API options (none are set here). */
package games.connect;

public final class ClientOptions {
}
