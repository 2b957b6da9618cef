package common;

import events.GameEvent;

/** Moves the token that holds a move number: the screen posts it after a roll that moves one. */
public class MoveEvent implements GameEvent {
    public int player;
    public int value;

    /**
     * Both values are stored as given, unchecked.
     */
    public MoveEvent(int player, int value) {
        this.player = player;
        this.value = value;
    }
}
