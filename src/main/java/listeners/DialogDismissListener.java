package listeners;

import android.content.DialogInterface;

import com.zendalin.ludopunchoffline.snakeladder.SLVsCompActivity;

/**
 * Forgets the one-token-out offer once it is closed, so onProductPurchased has nothing to dismiss.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SLVsCompActivity activity;

    public DialogDismissListener(SLVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every close, whether from a button's dismiss or from Back.
        activity.tokenOutDialog = null;
    }
}
