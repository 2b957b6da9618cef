package base;

import android.content.DialogInterface;

import com.zendalin.ludopunchoffline.SnakeLadderActivity;

/**
 * Back on the profile dialog leaves the stored profile as it was; the home screen redraws it.
 */
public final class ProfileCancelListener implements DialogInterface.OnCancelListener {
    public final SnakeLadderActivity activity;

    public ProfileCancelListener(SnakeLadderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Nothing is saved on cancel, so this redraw shows the stored name and picture unchanged.
        activity.refreshProfile();
    }
}
