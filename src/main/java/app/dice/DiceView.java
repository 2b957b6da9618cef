/*
 * Draws one face of a die as a bitmap stretched to fill the view. loadImages picks the face set
 * and blank frame from BoardLayout tables, using a dice-style index read from preferences. The
 * constructor calls loadImages so that a bitmap exists before the first onDraw. setDiceImage and
 * setDiceEnable then swap the current bitmap and schedule a redraw. revealed and imageCounter
 * decide which bitmap loadImages starts with.
 */
package app.dice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;

public final class DiceView extends View {
    public int imageCounter;
    public boolean revealed;
    public int[] diceImages;
    public Paint paint;
    public Bitmap bitmap;
    public Bitmap diceBlank;
    public Bitmap[] imageArray;

    public void loadImages() {
        // The same preference index is also used for the blank frame below, so the faces and the
        // blank come from the same position in their tables.
        diceImages = BoardLayout.diceFrames[(int) Preferences.get(this.getContext(), "KEY_SELECTED_DICE")];
        this.imageArray = new Bitmap[this.diceImages.length];
        for (int i = 0; i < this.imageArray.length; ++i) {
            this.imageArray[i] = BitmapFactory.decodeResource(this.getResources(), this.diceImages[i]);
        }
        int blankResource = BoardLayout.disabledBlankFrames[(int) Preferences.get(this.getContext(), "KEY_SELECTED_DICE")];
        this.diceBlank = BitmapFactory.decodeResource(this.getResources(), blankResource);
        // Shows the current face when revealed or when the counter is past 0, and the blank frame
        // otherwise; right after construction this is imageArray[0].
        this.bitmap = this.revealed != false || this.imageCounter > 0 ? this.imageArray[this.imageCounter] : this.diceBlank;
    }

    public int getImageCounter() {
        return this.imageCounter;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = new Matrix();
        // preTranslate first centers the bitmap in the view, then postScale stretches it about the
        // view center. Example: a 100x100 bitmap in a 200x200 view is moved to 50..150, then
        // scaled by 2 about 100, so it covers 0..200.
        matrix.postScale((float) this.getWidth() / (float) this.bitmap.getWidth(), (float) this.getHeight() / (float) this.bitmap.getHeight(), (float) this.getWidth() / 2.0f, (float) this.getHeight() / 2.0f);
        matrix.preTranslate(((float) this.getWidth() - (float) this.bitmap.getWidth()) / 2.0f, ((float) this.getHeight() - (float) this.bitmap.getHeight()) / 2.0f);
        canvas.drawBitmap(this.bitmap, matrix, this.paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored and the height is taken from the width, so a 500 px wide die
        // is 506 px tall.
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) ((float) MeasureSpec.getSize(widthMeasureSpec) * 1.012f));
    }

    public void setDiceEnable(boolean enabled) {
        this.revealed = enabled;
        // Disabling shows the blank frame and enabling shows the first face; either way the
        // counter goes back to 0.
        this.bitmap = !enabled ? this.diceBlank : this.imageArray[0];
        this.imageCounter = 0;
        this.postInvalidateOnAnimation();
    }

    public void setDiceImage(int index) {
        // index must be a valid position in imageArray, which holds one bitmap per entry of the
        // selected dice-frame table.
        this.imageCounter = index;
        this.bitmap = this.imageArray[index];
        this.postInvalidateOnAnimation();
    }

    public void setDiceLocked(boolean locked) {
        // Only the flag changes; the shown bitmap stays the same until setDiceImage, setDiceEnable
        // or loadImages runs.
        this.revealed = !locked;
    }

    public DiceView(Context context) {
        super(context);
        this.imageCounter = 0;
        this.revealed = true;
        // Without this, a plain View may skip onDraw entirely.
        this.setWillNotDraw(false);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setFilterBitmap(true);
        // Runs last because it reads revealed and imageCounter, which must already hold their
        // start values.
        this.loadImages();
    }
}
