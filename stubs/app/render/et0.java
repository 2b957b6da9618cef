// Stand-in for a bundled library value holding one int.
package app.render;

public final class et0 {
    public final int a;

    public et0(int a) {
        this.a = a;
    }
}
