// Stand-in for a bundled library's int mapping interface.
package p7;

public interface w_2 {
    int b(int value);
}
