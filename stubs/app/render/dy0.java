// Stand-in for the signature key set of the ad SDK: the three values it is built from.
package app.render;

public final class dy0 {
    public final v30 a;
    public final v30 b;
    public final qy0 c;

    public dy0(v30 a, v30 b, qy0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
