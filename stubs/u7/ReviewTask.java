/** Stand-in for the in-app review library's task: done when made, so a listener is told at once. */
package u7;

public final class ReviewTask {
    public final boolean successful;
    public final Object result;

    public ReviewTask(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public ReviewTask addOnCompleteListener(Listener listener) {
        // Calls the listener at once on the caller's thread, before returning; the library's task
        // calls it later, on the main thread.
        listener.onComplete(this);
        return this;
    }

    /** Told the finished task. */
    public interface Listener {
        void onComplete(ReviewTask task);
    }
}
