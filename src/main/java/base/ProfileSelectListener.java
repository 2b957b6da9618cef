package base;

import android.view.View;

import com.zendalin.ludopunchoffline.views.ProfileImageSelectionView;
import com.zendalin.ludopunchoffline.views.ProfileImageView;

import app.ludo.layout.BoardLayout;

/**
 * A tap on picker tile {@code index}: that tile alone is marked selected and the dialog's large
 * picture previews profileImages[index]. Nothing is stored until Save.
 */
public final class ProfileSelectListener implements View.OnClickListener {
    public final ProfileImageSelectionView[] tiles;
    public final ProfileImageSelectionView tile;
    public final ProfileImageView preview;
    public final int index;

    public ProfileSelectListener(ProfileImageSelectionView[] tiles, ProfileImageSelectionView tile, ProfileImageView preview, int index) {
        this.tiles = tiles;
        this.tile = tile;
        this.preview = preview;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Clearing every other tile leaves only this one selected, which Save relies on to store a
        // single slot.
        for (ProfileImageSelectionView other : tiles) {
            other.setImageSelected(other == tile);
        }
        // index must lie within profileImages and match the tile this listener was built for.
        preview.setProfileId(BoardLayout.profileImages[index]);
    }
}
