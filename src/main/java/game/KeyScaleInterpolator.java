package game;

import android.animation.TimeInterpolator;

import com.zendalin.ludopunchoffline.snakeladder.SLKey;
import com.zendalin.ludopunchoffline.snakeladder.SLPlayActivity;

/**
 * Linear timing for a token growing onto the board. The scale animator does not redraw the board,
 * so each frame stores its progress on the key (the board pulses the token by it) and redraws.
 */
public class KeyScaleInterpolator implements TimeInterpolator {
    private final SLPlayActivity activity;
    private final SLKey key;

    public KeyScaleInterpolator(SLPlayActivity activity, SLKey key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public float getInterpolation(float input) {
        // Stored before the redraw so this frame draws this progress.
        key.setAnimInterpolationValue(input);
        activity.boardView.postInvalidate();
        // Returned unchanged, so the timing stays linear.
        return input;
    }
}
