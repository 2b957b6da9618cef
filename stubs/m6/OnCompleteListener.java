/** Stand-in for Play services' OnCompleteListener: told when a task is done, with the task. */
package m6;

public interface OnCompleteListener<T> {
    void onComplete(i_2<T> task);
}
