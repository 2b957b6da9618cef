package callbacks;

/** Hears the game's lifecycle codes dispatched on manager.EventBus. */
public interface GameLifecycleListener {
    /**
     * One method per lifecycle code, called when the bus dispatches that code.
     */
    void onGameCreate();

    void onGameStart();

    void onGameResume();

    void onGamePause();

    void onGameStop();

    void onGameDestroy();
}
