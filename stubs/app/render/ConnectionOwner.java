// Stand-in for the ad SDK's service connection whose lock orders connection failures.
package app.render;

public class ConnectionOwner {
    public final Object lock = new Object();
}
