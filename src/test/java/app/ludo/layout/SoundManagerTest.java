/*
 * Checks that SoundManager's play calls reach its SoundPool, as recorded by Robolectric's
 * ShadowSoundPool, only while the KEY_SOUND preference allows it.
 */
package app.ludo.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zendalin.ludopunchoffline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
    @Test
    public void soundsPlayOnlyWhileSoundIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SoundManager sounds = SoundManager.getInstance();
        sounds.init(activity);
        ShadowSoundPool pool = shadowOf(sounds.soundPool);
        // Clears anything recorded so far, so only the calls below count.
        pool.clearPlayed();

        // These run before KEY_SOUND is written in this test and are expected to play.
        sounds.playClick(activity);
        sounds.playWinner(activity);
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        assertTrue(pool.wasResourcePlayed(R.raw.winner));

        // With sound off, neither of the next two sounds may reach the pool.
        Preferences.put(activity, "KEY_SOUND", false);
        sounds.playDiceRoll(activity);
        sounds.startGame(activity);
        assertFalse(pool.wasResourcePlayed(R.raw.dice_roll));
        assertFalse(pool.wasResourcePlayed(R.raw.start));
    }
}
