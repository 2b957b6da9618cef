package manager;

import callbacks.GameEventListener;
import callbacks.GameLifecycleListener;
import events.GameEvent;

import java.util.ArrayList;
import java.util.List;

import state.GameState;

/**
 * The one bus between the game state and the screen. A posted event goes to the game state first,
 * so its rules are applied before any listener reads the turn.
 */
public final class EventBus {
    public static final int GAME_START = 1001;

    private static EventBus instance;

    public final List<GameLifecycleListener> lifecycleListeners = new ArrayList<>();
    public final List<GameEventListener> eventListeners = new ArrayList<>();
    public GameState gameState;

    /**
     * synchronized so two threads cannot each create an instance.
     */
    public static synchronized EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    /** GAME_START gives the first seat the turn and tells the lifecycle listeners. */
    public void dispatch(int code) {
        // Any other code is ignored.
        if (code == GAME_START) {
            // gameState must be set before GAME_START; unlike post, this does not check for null.
            gameState.start();
            for (GameLifecycleListener listener : lifecycleListeners) {
                listener.onGameStart();
            }
        }
    }

    public void post(GameEvent event) {
        // With no game state, listeners still hear the event.
        if (gameState != null) {
            gameState.onGameEvent(event);
        }
        // Listeners run in the order they were added, after the state has applied the event.
        for (GameEventListener listener : eventListeners) {
            listener.onGameEvent(event);
        }
    }
}
