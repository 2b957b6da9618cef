// Stand-in for an ad SDK flag: e() gives its value, off by default.
package app.render;

public final class zl {
    public static final zl a = new zl();

    public Object e() {
        return Boolean.FALSE;
    }
}
