package common;

import events.GameEvent;

/** The current player rolled value (1 to 6). */
public class DiceRollEvent implements GameEvent {
    public int value;

    /**
     * The value is stored unchecked; GameState treats 6 apart.
     */
    public DiceRollEvent(int value) {
        this.value = value;
    }
}
