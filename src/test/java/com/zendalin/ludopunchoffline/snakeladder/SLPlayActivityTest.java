/*
 * Robolectric tests of the snake-and-ladder game screen, SLPlayActivity. Each starts it with the
 * setup screen's extras, may place tokens straight on path cells, and injects dice rolls by
 * locking a dice view and posting a DiceRollEvent on the shared EventBus. Moves and turn changes
 * run through main-looper animations and Timer threads, so runUntil alternates looper time with
 * real sleeps until a condition holds. After each test the activity is finished and the EventBus
 * listener lists cleared, because the bus is a singleton that outlives the activity.
 */
package com.zendalin.ludopunchoffline.snakeladder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;

import com.zendalin.ludopunchoffline.R;

import common.DiceRollEvent;

import game.SnakeLadderPlayer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import manager.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SLPlayActivityTest {
    private SLPlayActivity activity;

    /** Starts the game screen with the extras SLVsCompActivity puts. */
    private SLPlayActivity start(boolean passAndPlay, boolean oneTokenOut) {
        // With oneTokenOut true a roll of 4 lands the token on cell 4; with it false the token
        // waits at -1 until a six brings it onto cell 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SLPlayActivity.class)
                .putExtra("passAndPlay", passAndPlay).putExtra("oneTokenOut", oneTokenOut)
                .putExtra("playerNames", new String[]{"Guest", "Computer1", "Computer2", "Computer3"})
                .putExtra("KeyColor", 1).putExtra("KeyColorSecond", 4);
        activity = Robolectric.buildActivity(SLPlayActivity.class, intent).setup().get();
        return activity;
    }

    @After
    public void leave() {
        // Some tests finish the activity themselves, so finish is called here only when they did
        // not.
        if (!activity.isFinishing()) {
            activity.finish();
        }
        EventBus.getInstance().eventListeners.clear();
        EventBus.getInstance().lifecycleListeners.clear();
    }

    /** Runs the main looper (animations, dice timer) and lets the screen's Timer threads fire. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms looper time and 25 ms real sleep, about 10 s simulated and 5
        // s real, before the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Timer threads run on real time, not on the looper's clock, so the sleep gives them
            // time to fire and post their work.
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private SnakeLadderPlayer player(int seat) {
        return activity.gameState.players[seat];
    }

    /**
     * Sets the cell and its matching pixel position directly, with scale 1 so the token stands on
     * the board.
     */
    private void place(int seat, int cell) {
        SLKey key = player(seat).key;
        key.setCurrentPathPostion(cell);
        key.setXYPostionAccToPathPositon(BoardLayout.serpentinePath);
        key.setStartScale(1);
    }

    /** What moveDice does once its dice has rolled value: lock the dice, post the roll. */
    private void roll(int seat, int value) {
        activity.diceViews[seat].setDiceLocked(true);
        EventBus.getInstance().post(new DiceRollEvent(value));
    }

    private boolean restsOn(int seat, int cell) {
        SLKey key = player(seat).key;
        // A token rests when its cell matches, it is not animating, no steps remain and its pixels
        // equal the path entry for that cell; checking all of these waits out a step-by-step move
        // and any ladder or snake.
        return key.getCurrentPathPostion() == cell && !key.isAnimating() && key.getMoveNumber() == 0
                && key.getPostionX() == BoardLayout.serpentinePath[cell][0] && key.getPostionY() == BoardLayout.serpentinePath[cell][1];
    }

    @Test
    public void aRollMovesTheTokenAndPassAndPlayHandsTheDiceToTheSecondHuman() throws Exception {
        start(true, true);
        // Only the current player's dice is revealed, and seat 0 starts.
        assertTrue(activity.diceViews[0].revealed);
        assertFalse(activity.diceViews[1].revealed);
        roll(0, 4);
        runUntil(() -> restsOn(0, 4) && activity.diceViews[1].revealed);
        // Player id 2 is seat 1; the arrow turns 180 degrees to point at it.
        assertEquals("2", activity.gameState.turn.currentPlayerId);
        assertFalse(activity.diceViews[0].revealed);
        assertEquals(View.VISIBLE, activity.arrowView.getVisibility());
        assertEquals(180f, activity.arrowView.getRotation(), 0);
        // Two more seconds pass without a roll: the second human's dice stays revealed and its
        // token stays on cell 0, so pass and play rolls nothing by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.diceViews[1].revealed);
        assertEquals(0, player(1).key.getCurrentPathPostion());
    }

    @Test
    public void aTokenAtHomeEntersOnCellZeroOnASixOnly() throws Exception {
        start(true, false);
        // A 3 leaves the home token at -1 and passes the turn; the 6 below brings seat 1 onto cell
        // 0 at full scale and it keeps the turn.
        roll(0, 3);
        runUntil(() -> activity.diceViews[1].revealed);
        assertEquals(-1, player(0).key.getCurrentPathPostion());
        roll(1, 6);
        runUntil(() -> restsOn(1, 0) && activity.diceViews[1].revealed);
        assertEquals(1f, player(1).key.getStartScale(), 0);
        assertEquals("2", activity.gameState.turn.currentPlayerId);
    }

    @Test
    public void aLaddersFootLeadsUpAndASnakesHeadDown() throws Exception {
        start(true, true);
        // From cell 0 a 2 should end on BoardLayout.ladders[0][1]; from 20 a 6 should end on
        // BoardLayout.snakes[5][1].
        roll(0, 2);
        runUntil(() -> restsOn(0, BoardLayout.ladders[0][1]) && activity.diceViews[1].revealed);
        place(1, 20);
        roll(1, 6);
        runUntil(() -> restsOn(1, BoardLayout.snakes[5][1]) && activity.diceViews[1].revealed);
    }

    @Test
    public void theComputerTakesItsTurnByItself() throws Exception {
        // Without pass and play seat 1 is a computer; after the human's roll it rolls and moves by
        // itself, and the turn returns to player 1.
        start(false, true);
        assertTrue(player(1).isComputer);
        roll(0, 1);
        runUntil(() -> player(1).key.getCurrentPathPostion() > 0 && activity.diceViews[0].revealed);
        assertTrue(restsOn(0, 1));
        assertEquals("1", activity.gameState.turn.currentPlayerId);
        // The computer may still be rolling: end the game and let its timers run out.
        activity.finish();
        Thread.sleep(1100);
    }

    @Test
    public void reachingCell99RanksTheWinnerAndCountsTheWin() throws Exception {
        start(false, true);
        // From 96 a 3 reaches cell 99, which ends the game and shows the winner dialog.
        place(0, 96);
        roll(0, 3);
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(1, player(0).rank);
        assertEquals(2, player(1).rank);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.drawable.win_popup_you_win, shadowOf(((ImageView) dialog.findViewById(R.id.winnerDialogDHeader)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.winnerFirst).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.winnerSecond).getVisibility());
        // A win by seat 0, this device's player, counts in both MATCH_WON and MATCH_PLAYED.
        assertEquals(1L, Preferences.get(activity, "MATCH_WON"));
        assertEquals(1L, Preferences.get(activity, "MATCH_PLAYED"));
    }

    @Test
    public void aWinOfTheSecondHumanIsNoWinOfThisDevicesPlayer() throws Exception {
        start(true, true);
        roll(0, 1);
        runUntil(() -> activity.diceViews[1].revealed);
        place(1, 97);
        roll(1, 4);
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(1, player(1).rank);
        assertEquals(2, player(0).rank);
        // A win by seat 1 leaves the header image empty and counts only as a played game.
        assertNull(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.winnerDialogDHeader)).getDrawable());
        assertEquals(0L, Preferences.get(activity, "MATCH_WON"));
        assertEquals(1L, Preferences.get(activity, "MATCH_PLAYED"));
    }

    @Test
    public void backAsksFirstNoStaysYesClosesAndResetsThePlayers() {
        start(false, true);
        // Back shows an exit dialog instead of leaving; No only dismisses it.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
        // On a device the back press ends in finishAfterTransition() -> finish(); Robolectric's
        // shadow only marks the activity finished, so the test makes that call.
        activity.finish();
        // Confirming the exit resets every player to off the path at -1, rank 6, hidden and not a
        // computer, and takes the activity off the event bus.
        for (SnakeLadderPlayer player : activity.gameState.players) {
            assertEquals(-1, player.key.getCurrentPathPostion());
            assertEquals(6, player.rank);
            assertFalse(player.visible || player.isComputer);
        }
        assertFalse(EventBus.getInstance().eventListeners.contains(activity));
    }

    @Test
    public void aScreenRecreatedWithoutFinishLeavesTheEventBus() {
        SLPlayActivity first = start(false, false);
        // recreate destroys the first instance without finish(), and both of its listener
        // registrations must still be gone afterwards.
        first.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(EventBus.getInstance().eventListeners.contains(first));
        assertFalse(EventBus.getInstance().lifecycleListeners.contains(first));
    }

    @Test
    public void musicAndSoundButtonsFlipTheirSettingAndIcon() {
        start(false, false);
        ImageView music = activity.findViewById(R.id.btnMusic);
        ImageView sound = activity.findViewById(R.id.btnSound);
        // Each button flips its preference and swaps its icon; a second click on music restores
        // both.
        music.performClick();
        sound.performClick();
        assertEquals(false, Preferences.get(activity, "KEY_MUSIC"));
        assertEquals(false, Preferences.get(activity, "KEY_SOUND"));
        assertEquals(R.drawable.btn_music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.btn_sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
        music.performClick();
        assertEquals(true, Preferences.get(activity, "KEY_MUSIC"));
        assertEquals(R.drawable.btn_music_on, shadowOf(music.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theDiceStoreUnlocksADiceThroughTheRewardedAdAndRemoveAdsStaysUnpaid() {
        start(false, false);
        activity.showDiceStoreDialog(null);
        Dialog store = ShadowDialog.getLatestDialog();
        GridView grid = store.findViewById(R.id.diceStoreGrid);
        // Picking item 5 goes through the rewarded ad; here the unlock is granted, the choice
        // stored, the store closed with a toast, and seat 1's dice view given that dice's frames.
        grid.performItemClick(null, 5, 5);
        assertEquals(5, Preferences.get(activity, "KEY_SELECTED_DICE"));
        assertFalse(store.isShowing());
        assertEquals("Congratulations....Dice Unlocked !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(BoardLayout.diceFrames[5], activity.diceViews[1].diceImages);

        View removeAds = activity.findViewById(R.id.btnRemoveAds);
        removeAds.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Preferences.isAdFree(activity));
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        // Owning remove_ads on the billing client sets the ad-free flag and takes the button off
        // the screen.
        activity.billingClient.setOwned("remove_ads", true);
        assertTrue(Preferences.isAdFree(activity));
        assertNotEquals(View.VISIBLE, removeAds.getVisibility());
    }
}
