/*
 * Checked exception that only wraps another throwable as its cause.
 */
package app.render;

public final class WrappedFailureException extends Exception {
    public WrappedFailureException(Throwable throwable) {
        super(throwable);
    }
}
