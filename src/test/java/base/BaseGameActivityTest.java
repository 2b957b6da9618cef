/*
 * Starts SLPlayActivity under Robolectric with vs-computer extras and exercises its dice store
 * dialog. Clicking a grid item stores that item's index under KEY_SELECTED_DICE. The buy-all-dice
 * button leaves the purchase unowned until the activity's billing client marks buy_all_dice owned,
 * and after that the last dice can be selected with the dialog still showing.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.zendalin.ludopunchoffline.R;
import com.zendalin.ludopunchoffline.snakeladder.SLPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import app.ludo.layout.Preferences;

@RunWith(RobolectricTestRunner.class)
public class BaseGameActivityTest {
    @Test
    public void diceStoreSelectsOwnedDiceAndBuyAllDiceStaysUnpaidUntilOwned() {
        Bundle flags = new Bundle();
        // Four booleans passed as a serializable list in the BUNDLE extra, next to the extras that
        // the game screen reads.
        flags.putSerializable("ARRAYLIST", new ArrayList<>(Arrays.asList(false, true, true, true)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SLPlayActivity.class).putExtra("passAndPlay", false)
                .putExtra("oneTokenOut", false).putExtra("BUNDLE", flags).putExtra("KeyColor", 1).putExtra("KeyColorSecond", 4)
                .putExtra("playerNames", new String[]{"Guest", "Computer1", "Computer2", "Computer3"});
        SLPlayActivity game = Robolectric.buildActivity(SLPlayActivity.class, intent).setup().get();
        // Runs work posted during setup so the screen is settled before the dialog is opened.
        ShadowLooper.idleMainLooper();

        game.showDiceStoreDialog(null);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.diceStoreGrid);
        // The store lists 18 dice; indexes 0 and 17 are the ones used below.
        assertEquals(18, grid.getAdapter().getCount());
        // Item 0 needs no purchase: clicking it stores 0 as the selected dice.
        grid.performItemClick(null, 0, 0);
        assertEquals(0, Preferences.get(game, "KEY_SELECTED_DICE"));

        ShadowDialog.getLatestDialog().findViewById(R.id.btnBuyAllDice).performClick();
        // Lets the billing flow's posted callbacks run; the purchase is still not owned
        // afterwards.
        ShadowLooper.idleMainLooper();
        assertFalse(Preferences.isAllDiceBought(game));
        // Owning the product on the activity's billing client is what lets the last item, index
        // 17, be selected.
        game.billingClient.setOwned("buy_all_dice", true);
        grid.performItemClick(null, 17, 17);
        assertEquals(17, Preferences.get(game, "KEY_SELECTED_DICE"));
        // Selecting a dice here leaves the store dialog open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
