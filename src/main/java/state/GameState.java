package state;

import callbacks.GameEventListener;

import com.zendalin.ludopunchoffline.snakeladder.SLKey;

import common.DiceRollEvent;

import events.GameEvent;

import game.SnakeLadderPlayer;

/**
 * A snake-and-ladder match: the players in seat order and whose turn it is. EventBus hands it
 * every event before the screen hears it, so a roll is already applied when the screen reads the
 * turn. The rules:
 * <ul>
 * <li>A roll only ever moves the roller's own token. When it moves, the token gets the roll as its
 * move number and the turn is marked rolling; the screen then walks it cell by cell, stopping early
 * on cell 99, and a ladder's foot takes it up to the top, a snake's head down to the tail.</li>
 * <li>A token at home (cell -1) enters on a six only: it is placed on cell 0 and the rest of that
 * roll is spent. Any other roll leaves it at home and moves nothing.</li>
 * <li>A six keeps the turn, unless it takes the token to cell 99. Any other roll hands the turn to
 * the next seat whose token has not reached cell 99.</li>
 * <li>A computer's turn rolls by itself: the turn's autoRoll tells the screen to roll for it.</li>
 * <li>Reaching cell 99 finishes the player; the screen then gives it the next free rank (rank 6
 * means unplaced).</li>
 * </ul>
 */
public class GameState implements GameEventListener {
    public SnakeLadderPlayer[] players;
    public Turn turn = new Turn();

    public GameState(SnakeLadderPlayer[] players) {
        this.players = players;
    }

    /** The game starts with the first seat. */
    public void start() {
        // Needs at least one seat.
        turn.handTo(players[0]);
    }

    @Override
    public void onGameEvent(GameEvent event) {
        // Any other event passes through untouched.
        if (!(event instanceof DiceRollEvent)) {
            return;
        }
        int value = ((DiceRollEvent) event).value;
        int seat = 0;
        // The current id must belong to a seat, or this loop runs past the end and throws
        // ArrayIndexOutOfBoundsException; with equal ids the first seat wins.
        while (!players[seat].id.equals(turn.currentPlayerId)) {
            seat++;
        }
        SLKey key = players[seat].key;
        // A token at home moves only on a six; a token on the board moves on any roll.
        turn.rolling = key.isOpen() || value == 6;
        // Only a token already on the board can finish: from cell 95 a roll of 4 or more does, an
        // overshoot counting too.
        boolean finishes = key.isOpen() && key.getCurrentPathPostion() + value >= 99;
        if (turn.rolling) {
            // The whole roll is stored even when a six only enters the token; KeyEnterListener
            // then clears it.
            key.setMoveNumber(value);
        }
        // A six that finishes hands the turn on like any other roll.
        if (value == 6 && !finishes) {
            turn.handTo(players[seat]);
            return;
        }
        // Seats after the roller are tried in order, wrapping round: with 4 seats, roller 2 and
        // seat 3 finished, seat 0 gets the turn.
        for (int i = 1; i <= players.length; i++) {
            SnakeLadderPlayer next = players[(seat + i) % players.length];
            // i equal to the seat count is the roller again, who keeps the turn once every other
            // token has reached cell 99.
            if (i == players.length || !next.key.isReachedHome()) {
                turn.handTo(next);
                return;
            }
        }
    }

    /** Whose turn it is, whether the last roll moves a token, and the rules for the roller. */
    public static class Turn {
        public String currentPlayerId;
        public boolean rolling;
        public boolean autoRoll;
        public Rules rules;

        void handTo(SnakeLadderPlayer player) {
            currentPlayerId = player.id;
            autoRoll = player.isComputer;
            // A new Rules on every hand-over, even when the same player keeps the turn.
            rules = new Rules(player.key);
            // Called last, so a subclass reads the turn already set for this player.
            player.onTurn();
        }
    }

    /** The roller's token as the dice sees it. */
    public static class Rules {
        private final SLKey key;

        Rules(SLKey key) {
            this.key = key;
        }

        /** True once the token is on the board; until then only a six moves it. */
        public boolean isOpen() {
            return key.isOpen();
        }
    }
}
