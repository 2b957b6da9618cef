package base;

import android.content.DialogInterface;

import com.zendalin.ludopunchoffline.SnakeLadderActivity;

/**
 * When the profile dialog goes away, the home screen redraws the stored name and picture.
 */
public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    public final SnakeLadderActivity activity;

    public ProfileDismissListener(SnakeLadderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Fires on every dismissal, Save's included, so the home screen then shows what is stored.
        activity.refreshProfile();
    }
}
