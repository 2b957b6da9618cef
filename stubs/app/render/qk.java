// Stand-in for the ad SDK's null check.
package app.render;

public final class qk {
    public static Object c(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
