/** Stand-in for Play services' RemoteCall: runs one call on a connected client, completing the source. */
package z4;

public interface k_2 {
    void h(Object client, Object source);
}
