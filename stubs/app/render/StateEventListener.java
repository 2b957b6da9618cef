// Stand-in for the ad SDK's state change listener.
package app.render;

public interface StateEventListener {
    void onStateChanged(boolean active);

    void onLoadingChanged(boolean loading);

    void onStatus(StatusDetails details);
}
