// Stand-in for the Play services connection result.
package x4;

public final class b_2 {
}
