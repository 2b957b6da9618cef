package z4;

/** Stand-in for Play services' RemoteCall: runs one call on a connected client, completing the source. */
public interface k_2 {
    void h(Object client, Object source);
}
