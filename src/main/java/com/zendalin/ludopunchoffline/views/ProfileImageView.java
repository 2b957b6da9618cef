/*
 * Draws a square profile picture as a rounded image with a white ring, with optional overlays: an
 * edit badge, a status bitmap and a coloured key. The picture is loaded asynchronously through a
 * request chain started from b_2.f(this). A load starts on each layout change and whenever the
 * profile id or URI is set. Its callback stores the bitmap and a rounded drawable, then posts a
 * redraw. The badge and status bitmaps are static and shared by every instance. onDraw paints
 * nothing until the loaded picture and all shared bitmaps exist.
 */
package com.zendalin.ludopunchoffline.views;

import loading.LoadCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import b0.b_2;

import com.zendalin.ludopunchoffline.R;

import failure.LoadError;

import l9.l_2;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;
import app.ludo.layout.ViewUtils;
import graphics.ResourceBitmapDrawable;

public class ProfileImageView extends View {

    public Paint bitmapPaint;
    public Paint strokePaint;

    /**
     * Field initialisers run after super(context), so getContext() is available here. The stored
     * guest preference is cast to int and used as an index into BoardLayout.profileImages. The
     * (Context, int) constructor then overwrites this value.
     */
    public int profileId = BoardLayout.profileImages[(int) Preferences.get(getContext(), "KEY_GUEST_PROFILE_IMAGE")];
    public int keyColor;
    public Uri profileUri;
    public Bitmap profileBitmap;
    public Bitmap keyBitmap;
    public boolean takeFullSize = false;
    /**
     * The default side is 60 dp converted to pixels; onMeasure lowers it to the available width
     * when needed.
     */
    public int viewSize = ViewUtils.dpToPx(getContext(), 60.0F);
    public boolean edit;
    public boolean drawKey;
    /**
     * 6 matches none of the statuses that onDraw overlays (1, 2, 3 and 5), so a new view shows no
     * tag.
     */
    public int playerStatus = 6;
    public ResourceBitmapDrawable roundedDrawable;
    /**
     * These bitmaps are shared by every instance and decoded once, unless one of them is later
     * found null.
     */
    public static Bitmap editBitmap;
    public static Bitmap winnerTag1Bitmap;
    public static Bitmap winnerTag2Bitmap;
    public static Bitmap winnerTag3Bitmap;
    public static Bitmap leftButtonBitmap;
    /**
     * One matrix is reused for every overlay, so each drawing step resets it first.
     */
    public Matrix matrix = new Matrix();

    public ProfileImageView(Context context, int profileId) {
        super(context);
        this.profileId = profileId;
    }

    public ProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call rebuilds both paints and starts a new load.
     */
    public final void loadProfileImage() {
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setAntiAlias(true);

        // If any one shared bitmap is missing, all five are decoded again.
        if(editBitmap == null || winnerTag1Bitmap == null || winnerTag2Bitmap == null || winnerTag3Bitmap == null || leftButtonBitmap == null) {
            editBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile_edit);
            winnerTag1Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.winner_tag_1);
            winnerTag2Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.winner_tag_2);
            winnerTag3Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.winner_tag_3);
            leftButtonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.btn_left);
        }

        try {
            l_2 request = b_2.f(this).c().J(viewSize);
            // Load the picked image when set, otherwise the profile drawable
            request.V = profileUri == null ? Integer.valueOf(profileId) : profileUri;
            request.X = true;
            // On success the bitmap and its rounded drawable are stored and a redraw is posted. A
            // failed load changes nothing, so the last image stays on screen.
            request.H(new LoadCallback<Bitmap>() {
                @Override
                public final void onResourceReady(Bitmap bitmap) {
                    profileBitmap = bitmap;
                    roundedDrawable = new ResourceBitmapDrawable(getResources(), profileBitmap);
                    postInvalidateOnAnimation();
                }

                @Override
                public final void onLoadFailed(LoadError ignored) {
                }
            });
            request.F();
        }catch (Exception e) {
            Log.d("GlideException", e.toString());
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Loading only when the bounds changed avoids a reload on every layout pass, while still
        // loading on the first pass.
        if(changed) {
            loadProfileImage();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(profileBitmap != null && roundedDrawable != null && editBitmap != null && winnerTag1Bitmap != null && winnerTag2Bitmap != null && winnerTag3Bitmap != null && leftButtonBitmap != null ) {
            Log.d("bitmap profile", "progie " + profileBitmap.getWidth() + "  " + profileBitmap.getHeight());

            roundedDrawable.setBounds(new Rect(0, 0, getWidth(), getHeight()));
            // The radius is half the bitmap's larger side, e.g. 60 for a 120 x 120 image.
            roundedDrawable.setCornerRadius(Math.max(profileBitmap.getWidth(), profileBitmap.getHeight()) / 2f);
            roundedDrawable.draw(canvas);

            // The stroke is 5% of the width and centred on a circle inset by half that width, so
            // its outer edge meets the view edge. For width 200 the stroke is 10 and the radius
            // 95, so the ring covers 90 to 100.
            strokePaint.setStrokeWidth(getWidth() * 0.05f);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - getWidth() * 0.025f, strokePaint);

            if (edit) {
                matrix.reset();
                // Scales the edit badge to a quarter of the view and moves it to 70%, so for width
                // 200 it covers 140 to 190 on each axis.
                matrix.preScale(0.25f * getWidth() / editBitmap.getWidth(), 0.25f * getHeight() / editBitmap.getHeight(), 0, 0);
                matrix.postTranslate(0.7f * getWidth(), 0.7f * getHeight());
                canvas.drawBitmap(editBitmap, matrix, bitmapPaint);
            }

            // Status 5 and statuses 1 to 3 each stretch their bitmap over the whole view; any
            // other status draws no overlay.
            if(playerStatus == 5) {
                matrix.reset();
                matrix.preScale(1f * getWidth() / leftButtonBitmap.getWidth(), 1f * getHeight() / leftButtonBitmap.getHeight(), 0, 0);
                canvas.drawBitmap(leftButtonBitmap, matrix, bitmapPaint);
            }
            if(playerStatus == 1) {
                matrix.reset();
                matrix.preScale((float) getWidth() / winnerTag1Bitmap.getWidth(), (float)getHeight() / winnerTag1Bitmap.getHeight(), 0, 0);
                canvas.drawBitmap(winnerTag1Bitmap, matrix, bitmapPaint);
            }
            if(playerStatus == 2) {
                matrix.reset();
                matrix.preScale(1f * getWidth() / winnerTag2Bitmap.getWidth(), 1f * getHeight() / winnerTag2Bitmap.getHeight(), 0, 0);
                canvas.drawBitmap(winnerTag2Bitmap, matrix, bitmapPaint);
            }
            if(playerStatus == 3) {
                matrix.reset();
                matrix.preScale(1f * getWidth() / winnerTag3Bitmap.getWidth(), 1f * getHeight() / winnerTag3Bitmap.getHeight(), 0, 0);
                canvas.drawBitmap(winnerTag3Bitmap, matrix, bitmapPaint);
            }

            if(drawKey && (keyBitmap != null)) {
                matrix.reset();
                // The key is drawn at the top-left, 35% of the view wide. Its vertical scale is
                // 1.176 times the horizontal one, and both come from the width. For width 200 and
                // a 100-pixel key, the scales are 0.7 and about 0.82.
                matrix.preScale(0.35f * getWidth()/ keyBitmap.getWidth(), 1.176f * (0.35f * getWidth() / keyBitmap.getWidth()), 0, 0);
                canvas.drawBitmap(keyBitmap, matrix, bitmapPaint);

            }
        }
    }

    public int getKeyColor() {
        return keyColor;
    }

    public int getProfileId() {
        return profileId;
    }

    public Uri getProfileUri() {
        return profileUri;
    }

    public int getViewSize() {
        return viewSize;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is read, and the view stays square. When viewSize exceeds that width
        // or takeFullSize is set, viewSize takes the width and keeps it. For example, viewSize 180
        // with width 150 measures 150 x 150 and stays 150.
        if(viewSize > MeasureSpec.getSize(widthMeasureSpec) || takeFullSize) {
            viewSize = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec));
        }else {
            setMeasuredDimension(viewSize, viewSize);
        }
    }

    /**
     * invalidate() must run on the UI thread, unlike the posted redraw in setPlayerStatus, which
     * may be requested from any thread.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        invalidate();
    }

    /**
     * 1 is red, 2 green, 3 yellow and 4 blue; other values keep the previous key bitmap. No redraw
     * is requested, so the change appears on the next draw.
     */
    public void setKeyColor(int keyColor) {
        this.keyColor = keyColor;
        if(keyColor == 1) {
            keyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.red1);
        }else if (keyColor == 4) {
            keyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.blue1);
        }else if(keyColor == 2) {
            keyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.green1);
        }else if (keyColor == 3) {
            keyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.yellow1);
        }
    }

    public void setPlayerStatus(int playerStatus) {
        this.playerStatus = playerStatus;
        postInvalidateOnAnimation();
    }

    /**
     * Reloads at once; a non-null profileUri still takes precedence over this id.
     */
    public void setProfileId(int profileId) {
        this.profileId = profileId;
        loadProfileImage();
    }

    /**
     * Reloads at once; setting null falls back to the profile id on this load.
     */
    public void setProfileUri(Uri profileUri) {
        this.profileUri = profileUri;
        loadProfileImage();
    }

    public void setTakeFullSize(boolean takeFullSize) {
        this.takeFullSize = takeFullSize;
    }

    public void setToDrawKey(boolean drawKey) {
        this.drawKey = drawKey;
    }

    /**
     * Takes effect only at the next measure pass, because no layout is requested here;
     * setTakeFullSize behaves the same way.
     */
    public void setViewSize(int viewSize) {
        this.viewSize = viewSize;
    }
}
