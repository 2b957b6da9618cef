// Stand-in for the ad SDK's holder of a fixed provider.
package e2;

public final class c0_2 {
    public static final app.render.qb0 A = new app.render.qb0();
}
