package game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zendalin.ludopunchoffline.snakeladder.SLPlayActivity;

/** Keeps the game screen's interstitial, shown when the screen closes; a failed load clears it. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final SLPlayActivity activity;

    public InterstitialLoadCallback(SLPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Each successful load replaces the ad kept before.
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure after an earlier success also drops that earlier ad, so none is shown on
        // close.
        activity.interstitialAd = null;
    }
}
