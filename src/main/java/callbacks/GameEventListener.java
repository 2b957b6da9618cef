package callbacks;

import events.GameEvent;

/** Hears every event posted on manager.EventBus. */
public interface GameEventListener {
    /**
     * Called for every posted event. The listener picks out the ones that concern it.
     */
    void onGameEvent(GameEvent event);
}
