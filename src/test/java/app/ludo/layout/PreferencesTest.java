package app.ludo.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsHaveTheCastTypesAndWritesPersist() {
        for (String key : new String[]{"MATCH_PLAYED", "MATCH_WON", "KEY_CAPTURE", "PLAYER_COIN"}) {
            assertEquals(0L, (long) (Long) Preferences.get(ctx, key));
        }
        for (String key : new String[]{"KEY_SOUND", "KEY_MUSIC", "KEY_VIBRATE", "KEY_GAME_CHAT"}) {
            assertTrue((Boolean) Preferences.get(ctx, key));
        }
        assertFalse((Boolean) Preferences.get(ctx, "KEY_GUEST_PROFILE_IMAGE_SELECTED"));
        assertEquals(0, (int) (Integer) Preferences.get(ctx, "KEY_GUEST_PROFILE_IMAGE"));
        assertEquals(0, (int) (Integer) Preferences.get(ctx, "KEY_SELECTED_DICE"));
        assertEquals("Guest", Preferences.get(ctx, "PLAYER_NAME"));
        assertEquals("", Preferences.get(ctx, "KEY_LANGUAGE"));
        assertEquals("", Preferences.get(ctx, "KEY_COUNTRY"));
        assertFalse(Preferences.isAdFree(ctx));
        assertFalse(Preferences.isAllDiceBought(ctx));

        // As SLPlayActivity counts a match and the dice store saves a choice.
        long played = (long) Preferences.get(ctx, "MATCH_PLAYED");
        Preferences.put(ctx, "MATCH_PLAYED", played + 1);
        Preferences.put(ctx, "KEY_SELECTED_DICE", 5);
        Preferences.put(ctx, "KEY_SOUND", false);
        Preferences.put(ctx, "PLAYER_NAME", "Ana");
        Preferences.setAdsRemoved(ctx, true);
        Preferences.setAllDiceBought(ctx, true);

        Context again = RuntimeEnvironment.getApplication().getApplicationContext();
        assertEquals(1L, Preferences.get(again, "MATCH_PLAYED"));
        assertEquals(5, Preferences.get(again, "KEY_SELECTED_DICE"));
        assertEquals(false, Preferences.get(again, "KEY_SOUND"));
        assertEquals("Ana", Preferences.get(again, "PLAYER_NAME"));
        assertTrue(Preferences.isAdFree(again));
        assertTrue(Preferences.isAllDiceBought(again));
        Preferences.setAdsRemoved(again, false);
        assertFalse(Preferences.isAdFree(ctx));
    }
}
