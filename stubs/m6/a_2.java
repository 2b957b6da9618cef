/** Stand-in for Play services' task Continuation: turns a finished task into a value. */
package m6;

public interface a_2<T, R> {
    R d(i_2<T> task) throws Exception;
}
