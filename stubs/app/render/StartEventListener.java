// Stand-in for the ad SDK's start listener.
package app.render;

public interface StartEventListener {
    void onStart(StartDetails details);

    void onStarted();
}
