// Stand-in for the ad SDK's shared module provider (never asked for a value here).
package app.render;

public final class mb0 implements rd2 {
    @Override
    public Object b() {
        return null;
    }
}
