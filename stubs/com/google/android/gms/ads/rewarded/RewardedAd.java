// Stand-in for Google Mobile Ads' RewardedAd: a placeholder that always loads at once; showing it
// completes at once and gives its reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> loadCallback) {
        loadCallback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Rewards at once without showing any ad.
        listener.onUserEarnedReward();
    }
}
