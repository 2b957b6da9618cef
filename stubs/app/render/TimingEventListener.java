// Stand-in for the ad SDK's playback event listener.
package app.render;

public interface TimingEventListener {
    void onOpened();

    void onClosed();

    void onResumed();

    void onPaused();

    void onStopped();

    void onEvent(EventDetails details, String manifest, String reason);
}
