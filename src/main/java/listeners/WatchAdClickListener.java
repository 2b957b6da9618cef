package listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zendalin.ludopunchoffline.R;
import com.zendalin.ludopunchoffline.snakeladder.SLVsCompActivity;

/**
 * The offer dialog's watch-ad button: loads and shows a rewarded ad; its reward ticks the
 * one-token-out box for this game and closes the dialog. As in onProductPurchased, the box's
 * listener is removed first so the tick does not reopen the offer.
 */
public final class WatchAdClickListener implements View.OnClickListener {
    public final SLVsCompActivity activity;
    public final Dialog dialog;

    public WatchAdClickListener(SLVsCompActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The ad is shown straight from the load callback; no loaded ad is kept for a later click.
        RewardedAd.load(activity, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new AdLoadCallback<RewardedAd>() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ad.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward() {
                        // The listener is not put back, so later changes of the box no longer
                        // reach it.
                        activity.oneTokenOutCheckBox.setOnCheckedChangeListener(null);
                        activity.oneTokenOutCheckBox.setChecked(true);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the dialog open and the box unticked, so the player can try
                // again or buy.
                Toast.makeText(activity, R.string.unable_to_show_ad, Toast.LENGTH_LONG).show();
            }
        });
    }
}
