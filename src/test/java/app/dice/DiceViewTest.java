/*
 * Checks which bitmaps DiceView picks from BoardLayout's frame tables for the dice set stored
 * under KEY_SELECTED_DICE, and how enabling and locking change them.
 */
package app.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;

@RunWith(RobolectricTestRunner.class)
public class DiceViewTest {
    /**
     * Robolectric's shadow records the resource a bitmap was decoded from, so frames are compared
     * by resource id.
     */
    private static int res(Bitmap b) {
        return shadowOf(b).getCreatedFromResId();
    }

    @Test
    public void showsTheStoredDiceAndLocksAsTold() {
        Context ctx = RuntimeEnvironment.getApplication();
        Preferences.put(ctx, "KEY_SELECTED_DICE", 3);
        DiceView dice = new DiceView(ctx);
        int[] frames = BoardLayout.diceFrames[3];
        assertEquals(frames[0], res(dice.bitmap));
        assertEquals(frames[11], res(dice.imageArray[11]));

        dice.setDiceImage(8);
        assertEquals(frames[8], res(dice.bitmap));
        dice.setDiceEnable(false);
        // Disabling swaps in the blank frame of the same set, 3.
        assertEquals(BoardLayout.disabledBlankFrames[3], res(dice.bitmap));

        dice.setDiceLocked(true);
        dice.loadImages();
        // While locked, loadImages leaves the dice unrevealed and keeps the blank frame.
        assertFalse(dice.revealed);
        assertEquals(BoardLayout.disabledBlankFrames[3], res(dice.bitmap));
        dice.setDiceLocked(false);
        Preferences.put(ctx, "KEY_SELECTED_DICE", 0);
        // Once unlocked, loadImages reads the preference again, so set 0 now shows.
        dice.loadImages();
        assertTrue(dice.revealed);
        assertEquals(BoardLayout.diceFrames[0][0], res(dice.bitmap));
    }
}
