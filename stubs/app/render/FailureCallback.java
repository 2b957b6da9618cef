// Stand-in for the ad SDK's settable result that a failed connection fails.
package app.render;

public interface FailureCallback {
    void fail(Throwable throwable);
}
