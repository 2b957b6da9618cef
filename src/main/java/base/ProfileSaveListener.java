package base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zendalin.ludopunchoffline.SnakeLadderActivity;
import com.zendalin.ludopunchoffline.views.ProfileImageSelectionView;
import com.zendalin.ludopunchoffline.views.ProfileImageView;

import app.ludo.layout.Preferences;

/**
 * Save on the profile dialog: stores the typed name as it is and, when a picker tile is selected,
 * its slot (the index into profileImages) as the chosen picture; then closes the dialog, whose
 * dismiss listener redraws the home screen.
 */
public final class ProfileSaveListener implements View.OnClickListener {
    public final SnakeLadderActivity activity;
    public final EditText name;
    public final ProfileImageSelectionView[] tiles;
    public final Dialog dialog;
    public final ProfileImageView preview;

    public ProfileSaveListener(SnakeLadderActivity activity, EditText name, ProfileImageSelectionView[] tiles, Dialog dialog, ProfileImageView preview) {
        this.activity = activity;
        this.name = name;
        this.tiles = tiles;
        this.dialog = dialog;
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        // The name is stored untrimmed. An empty field stores an empty name, which get returns
        // instead of the "Guest" default.
        Preferences.put(activity, "PLAYER_NAME", name.getText().toString());
        // With no tile selected, the stored picture stays as it was. ProfileSelectListener keeps
        // at most one tile selected, so at most one slot is written.
        for (int i = 0; i < tiles.length; i++) {
            if (tiles[i].imageSelected) {
                Preferences.put(activity, "KEY_GUEST_PROFILE_IMAGE", i);
                Preferences.put(activity, "KEY_GUEST_PROFILE_IMAGE_SELECTED", true);
            }
        }
        dialog.dismiss();
    }
}
