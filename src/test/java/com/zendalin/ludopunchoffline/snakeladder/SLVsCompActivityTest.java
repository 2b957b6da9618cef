/*
 * Robolectric tests of the snake-and-ladder setup screen, SLVsCompActivity, in its vs-computer and
 * pass-and-play modes. They cover the header and second colour picker for each mode, the rule that
 * both players never share a colour, the one-token-out option that only turns on through a
 * watch-ad or remove-ads offer, and the intent that launches SLPlayActivity. Each test builds
 * fresh activities through open(). Tests read and drive the activity's fields oneTokenOutCheckBox
 * and billingClient directly, so those must stay visible to this package.
 */
package com.zendalin.ludopunchoffline.snakeladder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.gms.ads.AdView;
import com.zendalin.ludopunchoffline.BgMusicService;
import com.zendalin.ludopunchoffline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.ludo.layout.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SLVsCompActivityTest {
    /**
     * Prepares the environment before the activity exists: the shadow MediaPlayer gets playback
     * info for any source, and binding to BgMusicService is answered with the binder of a real
     * service built by setupService. setup() then drives the activity to resumed, and idling the
     * main looper runs work posted during startup so callers see the settled screen.
     */
    private static SLVsCompActivity open(boolean passAndPlay) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BgMusicService.class),
                Robolectric.setupService(BgMusicService.class).onBind(null));
        Intent intent = new Intent(app, SLVsCompActivity.class).putExtra("passAndPlay", passAndPlay);
        SLVsCompActivity activity = Robolectric.buildActivity(SLVsCompActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Compares headers by the drawable resource id the ImageView was created from, so tests assert
     * against R.drawable ids rather than pixels.
     */
    private static int headerRes(SLVsCompActivity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.headerOfflineOrComputer)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensForVsComputerAndForPassAndPlay() {
        // Vs-computer mode uses the computer header, hides the second player's colour picker and
        // puts a visible AdView as the first child of adViewLayout.
        SLVsCompActivity vs = open(false);
        assertEquals(R.drawable.header_vs_computer, headerRes(vs));
        assertEquals(View.GONE, vs.findViewById(R.id.selectKeyColorHolderSecond).getVisibility());
        View banner = ((LinearLayout) vs.findViewById(R.id.adViewLayout)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Pass-and-play swaps the header and shows the second colour picker, since both players
        // are human.
        SLVsCompActivity pass = open(true);
        assertEquals(R.drawable.header_play_offline, headerRes(pass));
        assertEquals(View.VISIBLE, pass.findViewById(R.id.selectKeyColorHolderSecond).getVisibility());
    }

    @Test
    public void sameColourMovesTheSecondPlayerAndWarnsOnce() {
        SLVsCompActivity a = open(true);
        RadioGroup first = a.findViewById(R.id.radioGroup);
        RadioGroup second = a.findViewById(R.id.radioGroupSecond);
        first.check(R.id.radioBtnBlue);
        assertEquals(R.id.radioBtnRedSecond, second.getCheckedRadioButtonId());
        first.check(R.id.radioBtnRed);
        assertEquals(R.id.radioBtnBlueSecond, second.getCheckedRadioButtonId());
        // Picking on the second group the colour the first player holds is refused and the second
        // stays on blue; the toast count of 1 shows only this refusal warned, while the two
        // earlier moves were silent.
        second.check(R.id.radioBtnRedSecond);
        assertEquals(R.id.radioBtnBlueSecond, second.getCheckedRadioButtonId());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Can not choose same color for both players.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneTokenOutIsGatedByTheOffer() {
        // In vs-computer mode, ticking one-token-out is undone at once and an offer dialog opens;
        // clicking the watch-ad choice ticks the box and closes the dialog.
        SLVsCompActivity a = open(false);
        a.oneTokenOutCheckBox.setChecked(true);
        assertFalse(a.oneTokenOutCheckBox.isChecked());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.watch_ad_token_out).performClick();
        assertTrue(a.oneTokenOutCheckBox.isChecked());
        assertFalse(offer.isShowing());

        // A second activity takes the remove-ads path: the click alone neither ticks the box nor
        // makes the app ad-free, and the offer stays open waiting for the purchase.
        SLVsCompActivity b = open(false);
        b.oneTokenOutCheckBox.setChecked(true);
        offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.remove_ads_token_out).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(b.oneTokenOutCheckBox.isChecked());
        assertFalse(Preferences.isAdFree(b));
        assertTrue(offer.isShowing());

        // Once billing reports remove_ads as owned, Preferences reports ad-free, the box ticks
        // itself and the dialog closes; after that, unticking and ticking again keeps the box on
        // without opening a new dialog, so the latest dialog is still the old one.
        b.billingClient.setOwned("remove_ads", true);
        assertTrue(Preferences.isAdFree(b));
        assertTrue(b.oneTokenOutCheckBox.isChecked());
        assertFalse(offer.isShowing());
        b.oneTokenOutCheckBox.setChecked(false);
        b.oneTokenOutCheckBox.setChecked(true);
        assertTrue(b.oneTokenOutCheckBox.isChecked());
        assertSame(offer, ShadowDialog.getLatestDialog());

        // Owned at start: billing hands it over once connected; no banner is made.
        SLVsCompActivity c = open(false);
        // Activity c opens later in this test than the purchase made on b, so it starts with the
        // owned state already in place.
        assertTrue(c.oneTokenOutCheckBox.isChecked());
        assertEquals(0, ((LinearLayout) c.findViewById(R.id.adViewLayout)).getChildCount());
    }

    @Test
    public void startLaunchesTheGameWithTheChosenSetup() {
        // Green is checked for the first player before starting; startLudoVsCompGame is given a
        // null view, so it must not depend on its argument.
        SLVsCompActivity a = open(false);
        ((RadioGroup) a.findViewById(R.id.radioGroup)).check(R.id.radioBtnGreen);
        a.startLudoVsCompGame(null);
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(SLPlayActivity.class.getName(), play.getComponent().getClassName());
        // The defaults passed to getBooleanExtra and getIntExtra differ from the expected values,
        // so each assertion proves the extra was actually written.
        assertFalse(play.getBooleanExtra("passAndPlay", true));
        assertFalse(play.getBooleanExtra("oneTokenOut", true));
        // Green gives KeyColor 2 here, and the second colour the screen picked for the computer
        // side arrives as 4.
        assertEquals(2, play.getIntExtra("KeyColor", 0));
        assertEquals(4, play.getIntExtra("KeyColorSecond", 0));
        // Seat names start with the guest, then three computers; the ARRAYLIST flags line up with
        // them, false for the human seat and true for each computer seat.
        assertArrayEquals(new String[]{"Guest", "Computer1", "Computer2", "Computer3"}, play.getStringArrayExtra("playerNames"));
        assertEquals(Arrays.asList(false, true, true, true), play.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST"));
    }
}
