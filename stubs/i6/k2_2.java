// Stand-in for a Play services flag holder.
package i6;

public final class k2_2 {
}
