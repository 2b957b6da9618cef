// Stand-in for a Play services flag set: a_7() gives the current flags, all at their default (off).
package c6;

public final class qc {
    public static final qc r = new qc();

    public qc a_7() {
        return this;
    }

    public boolean d() {
        return false;
    }
}
