/*
 * Reads and writes the app's settings in one private SharedPreferences file. get returns the
 * stored value or, for an unset key, its entry in DEFAULTS, so callers' casts see the expected
 * type from the first launch. put picks the typed setter from the value's runtime class. The ad
 * and dice flags wrap get and put with fixed keys.
 */
package app.ludo.layout;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's saved settings and counters. Every key read has a default of the type its callers
 * cast to: Long counters, Boolean switches, Integer indices, String name and locale.
 */
public final class Preferences {
    private static final String FILE = "snake_ladder_prefs";
    private static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        // The L suffix stores these as Long, so a caller's (Long) cast works; a bare 0 would box
        // to Integer and that cast would throw.
        DEFAULTS.put("MATCH_PLAYED", 0L);
        DEFAULTS.put("MATCH_WON", 0L);
        DEFAULTS.put("KEY_CAPTURE", 0L);
        DEFAULTS.put("PLAYER_COIN", 0L);
        DEFAULTS.put("KEY_SOUND", true);
        DEFAULTS.put("KEY_MUSIC", true);
        DEFAULTS.put("KEY_VIBRATE", true);
        DEFAULTS.put("KEY_GAME_CHAT", true);
        DEFAULTS.put("KEY_GUEST_PROFILE_IMAGE_SELECTED", false);
        DEFAULTS.put("KEY_GUEST_PROFILE_IMAGE", 0);
        DEFAULTS.put("KEY_SELECTED_DICE", 0);
        DEFAULTS.put("PLAYER_NAME", "Guest");
        DEFAULTS.put("KEY_LANGUAGE", "");
        DEFAULTS.put("KEY_COUNTRY", "");
        DEFAULTS.put("KEY_ADS_REMOVED", false);
        DEFAULTS.put("KEY_ALL_DICE_BOUGHT", false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key) {
        // getAll holds only keys that were written, so an unset key gives null here and falls
        // through to DEFAULTS; a key in neither map returns null.
        Object value = prefs(context).getAll().get(key);
        return value != null ? value : DEFAULTS.get(key);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any value that is not Long, Integer or Boolean takes this branch, so it must be a
            // String or null.
            editor.putString(key, (String) value);
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get straight after put already sees the new value.
        editor.apply();
    }

    public static boolean isAdFree(Context context) {
        return (Boolean) get(context, "KEY_ADS_REMOVED");
    }

    public static void setAdsRemoved(Context context, boolean removed) {
        put(context, "KEY_ADS_REMOVED", removed);
    }

    public static boolean isAllDiceBought(Context context) {
        return (Boolean) get(context, "KEY_ALL_DICE_BOUGHT");
    }

    public static void setAllDiceBought(Context context, boolean bought) {
        put(context, "KEY_ALL_DICE_BOUGHT", bought);
    }
}
