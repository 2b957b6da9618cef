package m6;

/** Stand-in for Play services' task Continuation: turns a finished task into a value. */
public interface a_2<T, R> {
    R d(i_2<T> task) throws Exception;
}
