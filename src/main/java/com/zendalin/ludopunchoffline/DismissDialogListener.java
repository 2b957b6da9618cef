/*
 * Closes the dialog it was built with when the view it is attached to is clicked, as the close
 * buttons here use it.
 */
package com.zendalin.ludopunchoffline;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
