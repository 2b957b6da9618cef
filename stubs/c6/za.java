// Stand-in for a Play services flag set: a_7() gives the current flags, all at their default (off).
package c6;

public final class za {
    public static final za r = new za();

    public za a_7() {
        return this;
    }

    public boolean a() {
        return false;
    }

    public boolean m() {
        return false;
    }
}
