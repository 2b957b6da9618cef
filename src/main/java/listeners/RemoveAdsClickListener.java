package listeners;

import android.view.View;

import com.zendalin.ludopunchoffline.snakeladder.SLVsCompActivity;

/**
 * The offer dialog's remove-ads button: starts the "remove_ads" purchase. Its result comes back
 * through the activity's onProductPurchased.
 */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final SLVsCompActivity activity;

    public RemoveAdsClickListener(SLVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog stays open while the purchase runs.
        activity.startPurchase("remove_ads");
    }
}
