// Stand-in for the ad SDK's two fixed signature key values.
package app.render;

public final class w30 {
    public static final v30 a = new v30();
    public static final v30 b = new v30();
}
