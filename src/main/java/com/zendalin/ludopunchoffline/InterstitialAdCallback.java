package com.zendalin.ludopunchoffline;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The home screen's interstitial is good for one showing: once it is dismissed the field is
 * cleared, so nothing shows the used ad again, and a fresh one is requested.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final SnakeLadderActivity activity;

    public InterstitialAdCallback(SnakeLadderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the reload, so until the new ad arrives nothing can show the used one.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }
}
