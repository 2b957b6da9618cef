// Stand-in for the ad SDK's holder of the shared module.
package app.render;

public final class m20 {
    public static final mb0 v = new mb0();
}
