/*
 * Nulls the activity's tokenOutDialog field on cancel, the same field DialogDismissListener nulls
 * on dismiss, so a cancelled offer is not left referenced there.
 */
package listeners;

import android.content.DialogInterface;

import com.zendalin.ludopunchoffline.snakeladder.SLVsCompActivity;

/**
 * Forgets the one-token-out offer when Back cancels it.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final SLVsCompActivity activity;

    public DialogCancelListener(SLVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.tokenOutDialog = null;
    }
}
