// Stand-in for the Play services RPC service connection; d() unbinds it.
package g4;

public interface n_2 {
    void d();
}
