// Stand-in for a Play services marker interface.
package h4;

public interface c0_2 {
}
