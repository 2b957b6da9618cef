/*
 * Load callback that stores a loaded bitmap in a ProfileImageSelectionView, wraps it in a
 * ResourceBitmapDrawable built with the view's resources and schedules a redraw; a failed load
 * leaves both fields unchanged.
 */
package app.dice;

import android.graphics.Bitmap;

import com.zendalin.ludopunchoffline.views.ProfileImageSelectionView;

import failure.LoadError;
import graphics.ResourceBitmapDrawable;
import loading.LoadCallback;

public final class ProfileDrawableTarget implements LoadCallback<Bitmap> {

	public final ProfileImageSelectionView view;

	@Override
	public final void onResourceReady(final Bitmap resource)
	{
		view.mBitmap = resource;
		// The drawable wraps view.mBitmap, so it must be built after that field is assigned.
		view.mDrawable = new ResourceBitmapDrawable(view.getResources(), view.mBitmap);
		view.postInvalidateOnAnimation();
	}

	public ProfileDrawableTarget(final ProfileImageSelectionView view) {
		this.view = view;
	}

	@Override
	public final void onLoadFailed(final LoadError e) {
	}
}
