// Stand-in for the ad SDK's completion listener.
package app.render;

public interface CompletionEventListener {
    void onFinished();

    void onCompleted();
}
