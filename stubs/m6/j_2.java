/** Stand-in for Play services' TaskCompletionSource: the producer side of one task. */
package m6;

public class j_2<T> {
    private final i_2<T> task = new i_2<>();

    public final i_2<T> getTask() {
        return task;
    }

    public final void setResult(T result) {
        task.complete(result, null);
    }

    public final void setException(Exception e) {
        task.complete(null, e);
    }
}
