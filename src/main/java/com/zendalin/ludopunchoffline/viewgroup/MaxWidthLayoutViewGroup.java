/*
 * Caps the width this LinearLayout measures at 400dp, converted to pixels once in the constructor.
 */
package com.zendalin.ludopunchoffline.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout no wider than 400dp, so dialogs keep a readable width on wide screens. */
public class MaxWidthLayoutViewGroup extends LinearLayout {
    private final int maxWidth;

    public MaxWidthLayoutViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxWidth = (int) (400 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the size changes and the mode stays. For example, a 1080px EXACTLY spec at density
        // 2.0 becomes 800px EXACTLY, while narrower specs pass through unchanged.
        if (MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
