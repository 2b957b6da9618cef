package app.ludo.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.gms.ads.AdSize;
import com.zendalin.ludopunchoffline.R;

import java.util.Locale;

import game.SnakeLadderPlayer;

/** Screen helpers shared by the activities. */
public final class ViewUtils {

    /** Applies the saved language and country, if any, so layouts inflate in that locale. */
    public static void applyLocale(Context context, Activity activity) {
        // An empty language, the default, leaves the device locale in place. The country may be
        // empty, because the language dialog stores none.
        String language = (String) Preferences.get(context, "KEY_LANGUAGE");
        if (language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language, (String) Preferences.get(context, "KEY_COUNTRY"));
        Locale.setDefault(locale);
        // Both the given context's resources and the activity's are updated, since each carries
        // its own configuration.
        for (Resources resources : new Resources[]{context.getResources(), activity.getResources()}) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    /** A banner as wide as the screen, in dp. */
    public static AdSize getAdSize(Activity activity) {
        // The width in dp is pixels divided by density: 1080px at density 3.0 gives a 360x50
        // banner.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Opens this app's store page to rate it, or the store's list of the publisher's apps. */
    public static void openPlayStore(Activity activity, boolean rate) {
        // With rate set this opens the app's own details page. Otherwise it searches the store
        // under the encoded app name.
        String uri = rate ? "market://details?id=" + activity.getPackageName()
                : "market://search?q=pub:" + Uri.encode(activity.getString(R.string.app_name));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void openAppInStore(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // A null title leaves the chooser's default heading.
        activity.startActivity(Intent.createChooser(share, null));
    }

    /** The next free finishing place: one more than the players already ranked 1 to 4. */
    public static int getRank(SnakeLadderPlayer[] players, String id) {
        // Only ranks 1 to 4 count as taken, so players holding any other rank do not move the
        // place. With two ranked players it returns 3.
        int rank = 1;
        for (SnakeLadderPlayer player : players) {
            if (player.rank >= 1 && player.rank <= 4) {
                rank++;
            }
        }
        return rank;
    }

    /** True on one of the board's marked cells (BoardLayout.shortcutPairs, [col, row]). */
    public static boolean isHomeSpot(float x, float y) {
        // The floats are compared exactly against int cells, so x and y must be whole cell
        // indices.
        for (int[] cell : BoardLayout.shortcutPairs) {
            if (cell[0] == x && cell[1] == y) {
                return true;
            }
        }
        return false;
    }
}
