/*
 * Load callback that puts a finished bitmap into a ProfileImageSelectionView's mBitmap and
 * schedules a redraw; a failed load does nothing, so the view keeps its previous bitmap.
 */
package app.dice;

import android.graphics.Bitmap;

import com.zendalin.ludopunchoffline.views.ProfileImageSelectionView;

import failure.LoadError;
import loading.LoadCallback;

public final class ProfileBitmapTarget implements LoadCallback<Bitmap> {

    public final ProfileImageSelectionView view;

    @Override
    public final void onResourceReady(final Bitmap resource)
    {
        view.mBitmap = resource;
        view.postInvalidateOnAnimation();
    }

    public ProfileBitmapTarget(final ProfileImageSelectionView view) {
        this.view = view;
    }

    @Override
    public final void onLoadFailed(final LoadError e) {
    }
}
