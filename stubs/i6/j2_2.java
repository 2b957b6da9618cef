// Stand-in for the Play services flag supplier interface.
package i6;

public interface j2_2 {
    Object a_6();
}
