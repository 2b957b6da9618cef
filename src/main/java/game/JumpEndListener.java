package game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zendalin.ludopunchoffline.snakeladder.SLKey;
import com.zendalin.ludopunchoffline.snakeladder.SLPlayActivity;

/**
 * The end of a ladder or snake jump: the jump only moved the token's x and y, so its cell index
 * becomes the target cell here, then the screen goes on with the turn.
 */
public class JumpEndListener extends AnimatorListenerAdapter {
    private final SLPlayActivity activity;
    private final SLKey key;
    private final int toCell;
    private final SnakeLadderPlayer player;

    public JumpEndListener(SLPlayActivity activity, SLKey key, int toCell, SnakeLadderPlayer player) {
        this.activity = activity;
        this.key = key;
        this.toCell = toCell;
        this.player = player;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Until here the cell index still reads the jump's start although the token is drawn at
        // the target.
        key.setCurrentPathPostion(toCell);
        // The token is marked idle before the screen goes on with the turn.
        key.setIsAnimating(false);
        activity.updateCurrentPlayer(player);
    }
}
