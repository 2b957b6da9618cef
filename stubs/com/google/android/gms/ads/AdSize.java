// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp (ViewUtils.getAdSize)
// and the medium rectangle of the game's exit dialog.
package com.google.android.gms.ads;

public class AdSize {
    /** The 300x250 dp box the game's exit dialog shows. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
