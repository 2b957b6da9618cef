// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener: told when a rewarded ad gives its
// reward. The callers read nothing from the reward, so it comes without a reward item.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
