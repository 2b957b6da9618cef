// Stand-in for the ad SDK provider that SignatureKeyProvider wraps: gives the value it was built with.
package app.render;

public final class ry0 implements rd2 {
    private final qy0 value;

    public ry0(qy0 value) {
        this.value = value;
    }

    @Override
    public qy0 b() {
        return value;
    }
}
