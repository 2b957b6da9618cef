/*
 * Pixel tests for ProfileImageView inside the inflated profile dialog, using native graphics so
 * colours can be read from a drawn bitmap. They check the stored guest picture inside a white
 * ring, the edit badge, the winner tag drawn over everything, and that a failed picture load keeps
 * the old bitmap. The static helpers layOut, profileDialog and pixel are shared with
 * ProfileImageSelectionViewTest.
 */
package com.zendalin.ludopunchoffline.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import app.ludo.layout.Preferences;
import com.zendalin.ludopunchoffline.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileImageViewTest {

    static final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Measures at an exact width of 480 with an unspecified height so the root takes its content
     * height, lays it out at that size, then idles the main looper so posted work finishes before
     * anything is drawn.
     */
    static View layOut(View root) {
        root.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    static View profileDialog() {
        return layOut(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.profile_details_dialog, null));
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of its own size and samples at fractions of width
     * and height, truncated: on a 60-pixel tile, fx .25 gives x 15. The view must already be laid
     * out with a non-zero size, because createBitmap rejects a zero width or height.
     */
    static int pixel(View v, float fx, float fy) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel((int) (fx * v.getWidth()), (int) (fy * v.getHeight()));
    }

    @Test
    public void inflatedViewShowsStoredGuestPictureInRingWithOverlays() {
        // The stored guest value 3 shows the fourth picture, so the preference holds a zero-based
        // index.
        Preferences.put(RuntimeEnvironment.getApplication(), "KEY_GUEST_PROFILE_IMAGE", 3);
        ProfileImageView view = profileDialog().findViewById(R.id.profileImageView);
        // Edit mode adds the badge sampled at the bottom right.
        view.setEdit(true);

        assertEquals(Color.rgb(229, 218, 114), pixel(view, .25f, .5f));   // profile_image_4
        assertEquals(Color.WHITE, pixel(view, .5f, .03f));               // the ring
        assertEquals(Color.rgb(93, 64, 55), pixel(view, .82f, .74f));   // edit badge, bottom right

        // Player status 1 draws the gold winner tag at the left edge, over the picture sampled
        // there before.
        view.setPlayerStatus(1);
        assertEquals(Color.rgb(255, 215, 0), pixel(view, .1f, .5f));    // winner tag over all
    }

    @Test
    public void failedLoadKeepsTheOldImage() {
        // With nothing stored, the view starts on the first picture, so a bitmap is already set
        // before any load.
        ProfileImageView view = profileDialog().findViewById(R.id.profileImageView);
        Bitmap before = view.profileBitmap;
        assertNotNull(before);

        // The file does not exist; idling lets the load attempt finish, after which the same
        // Bitmap instance is still held and the first picture still draws.
        view.setProfileUri(Uri.fromFile(new File("/nonexistent/picked.png")));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(before, view.profileBitmap);
        assertEquals(Color.rgb(229, 114, 114), pixel(view, .25f, .5f));   // still profile_image_1
    }
}
