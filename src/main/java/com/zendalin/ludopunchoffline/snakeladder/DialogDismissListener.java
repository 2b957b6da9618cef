/*
 * Click listener that closes the dialog given at construction; the exit dialog's No button uses
 * it.
 */
package com.zendalin.ludopunchoffline.snakeladder;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    private final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
