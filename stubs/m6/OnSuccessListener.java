package m6;

/** Stand-in for Play services' OnSuccessListener: told a task's result. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
