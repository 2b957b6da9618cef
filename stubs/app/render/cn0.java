// Stand-in for a bundled library value holding one int.
package app.render;

public final class cn0 {
    public final int a;

    public cn0(int a) {
        this.a = a;
    }
}
