package base;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the request each screen's banner loads.
 */
public final class AdRequestFactory {
    /**
     * A plain request with no extras, built fresh on each call.
     */
    public static AdRequest create() {
        return new AdRequest.Builder().build();
    }
}
