// Stand-in for the Play services holder of the shared flag holder.
package i6;

public final class l2_2 {
    public static final k2_2 b = new k2_2();
}
