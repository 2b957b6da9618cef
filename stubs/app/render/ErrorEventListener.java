// Stand-in for the ad SDK's error listener.
package app.render;

public interface ErrorEventListener {
    void handleError(ErrorDetails error);

    void handleFailure(ErrorDetails error);

    void handleErrorDetails(ErrorDetails error);
}
