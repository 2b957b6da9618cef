/*
 * Drives a two-seat snake-and-ladder GameState through the shared EventBus singleton. Setup clears
 * the bus listeners, installs a new GameState for a human and a computer seat, adds a listener
 * that records the current player at each event and one that counts game starts, and then
 * dispatches GAME_START. roll posts a DiceRollEvent. The tests check entry on a six, moves by any
 * roll, keeping the turn on a six, and skipping a finished seat.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.DiceRollEvent;

import game.SnakeLadderPlayer;

import manager.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameStateTest {
    private final SnakeLadderPlayer human = new SnakeLadderPlayer("You", "1");
    private final SnakeLadderPlayer computer = new SnakeLadderPlayer("Computer1", "2");
    private final EventBus bus = EventBus.getInstance();
    private int starts;
    private String turnSeenByListener;

    @Before
    public void start() {
        // The second seat is a computer, which is what turns autoRoll on when the turn reaches it.
        computer.isComputer = true;
        // EventBus is a singleton, so listeners from earlier tests are cleared before new ones are
        // added.
        bus.eventListeners.clear();
        bus.lifecycleListeners.clear();
        bus.gameState = new GameState(new SnakeLadderPlayer[]{human, computer});
        // Records the current player while the event is being handled, which can differ from the
        // turn read after post returns.
        bus.eventListeners.add(event -> turnSeenByListener = bus.gameState.turn.currentPlayerId);
        bus.lifecycleListeners.add(new callbacks.GameLifecycleListener() {
            public void onGameCreate() { }
            public void onGameStart() { starts++; }
            public void onGameResume() { }
            public void onGamePause() { }
            public void onGameStop() { }
            public void onGameDestroy() { }
        });
        bus.dispatch(EventBus.GAME_START);
    }

    private void roll(int value) {
        bus.post(new DiceRollEvent(value));
    }

    @Test
    public void gameStartGivesTheFirstSeatTheTurn() {
        assertEquals(1, starts);
        assertEquals("1", bus.gameState.turn.currentPlayerId);
        assertFalse(bus.gameState.turn.autoRoll);
        assertFalse(bus.gameState.turn.rules.isOpen());
    }

    @Test
    public void aTokenAtHomeEntersOnASixOnlyAndTheSixKeepsTheTurn() {
        // A 5 leaves the home token unmoved and passes the turn to the computer seat, which
        // switches autoRoll on.
        roll(5);
        assertFalse(bus.gameState.turn.rolling);
        assertEquals(0, human.key.getMoveNumber());
        assertEquals("2", turnSeenByListener);
        assertTrue(bus.gameState.turn.autoRoll);

        // The computer's 6 enters its token with a move of 6, and the turn stays with it.
        roll(6);
        assertTrue(bus.gameState.turn.rolling);
        assertEquals(6, computer.key.getMoveNumber());
        assertEquals("2", turnSeenByListener);
    }

    @Test
    public void aTokenOnTheBoardMovesByAnyRollAndOnlyASixKeepsTheTurn() {
        // At path position 10 the token is already on the board, so a 6 moves it 6, keeps the turn
        // and opens the rules.
        human.key.setCurrentPathPostion(10);
        roll(6);
        assertEquals(6, human.key.getMoveNumber());
        assertEquals("1", bus.gameState.turn.currentPlayerId);
        assertTrue(bus.gameState.turn.rules.isOpen());

        // A 3 moves the token but passes the turn to the computer.
        roll(3);
        assertTrue(bus.gameState.turn.rolling);
        assertEquals(3, human.key.getMoveNumber());
        assertEquals("2", bus.gameState.turn.currentPlayerId);
    }

    @Test
    public void aSixThatReachesCell99PassesTheTurnAndAFinishedSeatIsSkipped() {
        // From position 95 a six passes the turn even though it is a six, because per the test
        // name it brings the token to cell 99.
        human.key.setCurrentPathPostion(95);
        roll(6);
        assertTrue(bus.gameState.turn.rolling);
        assertEquals("2", bus.gameState.turn.currentPlayerId);

        // With the human at 99 the seat counts as finished, so after the computer's 2 the turn
        // skips it and stays on seat 2.
        human.key.setCurrentPathPostion(99);
        roll(2);
        assertEquals("2", bus.gameState.turn.currentPlayerId);
    }
}
