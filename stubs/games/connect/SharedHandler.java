// Stand-in for the games library's shared handler holder (built once, never read).
package games.connect;

public final class SharedHandler {
}
