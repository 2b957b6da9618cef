package listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * A banner is added hidden; this shows it once its ad has loaded.
 */
public final class AdVisibilityListener extends AdListener {
    public final AdView adView;

    public AdVisibilityListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Only ever shows the banner; a later failed load leaves it as it is.
        adView.setVisibility(View.VISIBLE);
    }
}
