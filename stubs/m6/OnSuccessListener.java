/** Stand-in for Play services' OnSuccessListener: told a task's result. */
package m6;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
