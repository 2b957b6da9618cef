/*
 * Pixel test of one ProfileImageSelectionView tile from the profile dialog, drawn with native
 * graphics so real colours can be sampled. The tile's picture shows at its left centre, and its
 * border at the top centre is white when unselected and turns green when selected, while the
 * picture stays the same. It reuses the layOut and pixel helpers of ProfileImageViewTest.
 */
package com.zendalin.ludopunchoffline.views;

import static com.zendalin.ludopunchoffline.views.ProfileImageViewTest.layOut;
import static com.zendalin.ludopunchoffline.views.ProfileImageViewTest.pixel;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import app.ludo.layout.BoardLayout;
import com.zendalin.ludopunchoffline.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileImageSelectionViewTest {

    @Test
    public void tileShowsItsPictureAndItsSelectedState() {
        View dialog = ProfileImageViewTest.profileDialog();
        ProfileImageSelectionView tile = dialog.findViewById(R.id.profileImage5);
        // profileDialog already laid the dialog out once; setting the size and picture and then
        // calling layOut again makes the drawn tile reflect both. Index 4 of profileImages is the
        // fifth picture.
        tile.setViewSize(60);
        tile.setProfileId(BoardLayout.profileImages[4]);
        layOut(dialog);

        assertEquals(Color.rgb(206, 229, 114), pixel(tile, .25f, .5f));   // profile_image_5
        assertEquals(Color.WHITE, pixel(tile, .5f, .02f));

        tile.setImageSelected(true);
        assertEquals(Color.GREEN, pixel(tile, .5f, .02f));
        assertEquals(Color.rgb(206, 229, 114), pixel(tile, .25f, .5f));
    }
}
