package game;

import android.animation.TimeInterpolator;

import com.zendalin.ludopunchoffline.snakeladder.SLPlayActivity;

/** Eases a ladder or snake jump in and out, redrawing the board on every frame. */
public class JumpInterpolator implements TimeInterpolator {
    private final SLPlayActivity activity;

    public JumpInterpolator(SLPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public float getInterpolation(float input) {
        // Called on every frame, which is why the redraw is requested here.
        activity.boardView.postInvalidate();
        // Half a cosine wave: input 0 gives 0, 0.5 gives 0.5, 1 gives 1, slow at both ends.
        return (float) (Math.cos((input + 1) * Math.PI) / 2.0) + 0.5f;
    }
}
