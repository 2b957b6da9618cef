package com.zendalin.ludopunchoffline.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.dice.ProfileDrawableTarget;
import b0.b_2;
import graphics.ResourceBitmapDrawable;
import l9.l_2;

/**
 * One picture tile of the profile dialog: a square, round profile picture inside a ring that turns
 * green and wider while the tile is selected.
 */
public class ProfileImageSelectionView extends View {

    /** Set together by ProfileDrawableTarget when the picture arrives. */
    public Bitmap mBitmap;
    public ResourceBitmapDrawable mDrawable;
    public boolean imageSelected;
    /** The size asked of the loader and, when the parent leaves room, the tile's size. */
    public int viewSize;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProfileImageSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    public void setViewSize(int viewSize) {
        this.viewSize = viewSize;
        requestLayout();
    }

    /** Loads the drawable resource; a failed load keeps the picture shown before. */
    public void setProfileId(int profileId) {
        // viewSize is read only here, so a later setViewSize relayouts the tile without asking the
        // loader again.
        l_2 request = b_2.f(this).c().J(viewSize);
        request.V = profileId;
        request.X = true;
        request.H(new ProfileDrawableTarget(this));
        request.F();
    }

    public void setImageSelected(boolean imageSelected) {
        this.imageSelected = imageSelected;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize gives viewSize when unconstrained, at most the offered width under AT_MOST,
        // and exactly it under EXACTLY; the height spec is ignored so the tile stays square.
        int size = resolveSize(viewSize, widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until a picture arrives nothing is drawn, not even the ring.
        if (mDrawable == null) {
            return;
        }
        mDrawable.setBounds(0, 0, getWidth(), getHeight());
        // A corner radius of half the width turns the square picture into a circle; onMeasure
        // keeps the tile square.
        mDrawable.setCornerRadius(getWidth() / 2f);
        mDrawable.draw(canvas);

        // At 100 px wide the ring is 12 px thick when selected and 5 px otherwise.
        float stroke = getWidth() * (imageSelected ? 0.12f : 0.05f);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(imageSelected ? Color.GREEN : Color.WHITE);
        // The radius is pulled in by half the stroke so the ring ends at the tile's edge: 100 px
        // with a 12 px stroke gives radius 44.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - stroke / 2, ringPaint);
    }
}
