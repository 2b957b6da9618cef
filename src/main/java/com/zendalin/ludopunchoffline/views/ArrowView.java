package com.zendalin.ludopunchoffline.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The turn arrow: a yellow arrow pointing down; the screen turns it toward the player whose turn
 * it is. The position names the board corner it stands for (1 bottom-left, 2 top-left, 3
 * top-right, 4 bottom-right): corners 1 and 2 draw it on the left half, 3 and 4 on the right.
 */
public class ArrowView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private int arrowPosition = 1;

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.YELLOW);
    }

    public void setArrowPosition(int position) {
        arrowPosition = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arrow fills half the view's width: the left half for corners 1 and 2, the right half
        // for 3 and 4.
        float w = getWidth() / 2f;
        float h = getHeight();
        float left = arrowPosition <= 2 ? 0 : w;
        arrow.reset();
        // A shaft 0.3 of the half-width wide runs down to mid-height. It then widens into a head
        // spanning the whole half, with its tip at the bottom centre.
        arrow.moveTo(left + w * 0.35f, 0);
        arrow.lineTo(left + w * 0.65f, 0);
        arrow.lineTo(left + w * 0.65f, h * 0.5f);
        arrow.lineTo(left + w, h * 0.5f);
        arrow.lineTo(left + w * 0.5f, h);
        arrow.lineTo(left, h * 0.5f);
        arrow.lineTo(left + w * 0.35f, h * 0.5f);
        arrow.close();
        canvas.drawPath(arrow, paint);
    }
}
