package base;

import android.app.Dialog;
import android.view.View;

import com.zendalin.ludopunchoffline.R;
import com.zendalin.ludopunchoffline.views.ProfileImageView;

/**
 * A tap on the profile dialog's picture, which carries the edit mark, starts editing: the focus
 * moves to the name field.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ProfileImageView profileImage;

    public ProfileClickListener(Dialog dialog, ProfileImageView profileImage) {
        this.dialog = dialog;
        this.profileImage = profileImage;
    }

    @Override
    public final void onClick(View view) {
        // A tap only moves the focus. Nothing is stored or redrawn here.
        dialog.findViewById(R.id.profileNameEditTextView).requestFocus();
    }
}
