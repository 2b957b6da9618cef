package game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ludo.layout.BoardLayout;

import com.zendalin.ludopunchoffline.snakeladder.SLKey;
import com.zendalin.ludopunchoffline.snakeladder.SLPlayActivity;

/**
 * A token entering the board: it grows on cell 0 (its index is already 0), and once grown its roll
 * is spent and the screen goes on with the turn.
 */
public class KeyEnterListener extends AnimatorListenerAdapter {
    private final SLPlayActivity activity;
    private final SLKey key;
    private final SnakeLadderPlayer player;

    public KeyEnterListener(SLPlayActivity activity, SLKey key, SnakeLadderPlayer player) {
        this.activity = activity;
        this.key = key;
        this.player = player;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Puts the token's x and y on cell 0 before it starts to grow.
        key.setXYPostionAccToPathPositon(BoardLayout.serpentinePath);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        key.setIsAnimating(false);
        // Clearing the move number spends the six that brought the token in, which GameState
        // stored whole.
        key.setMoveNumber(0);
        activity.updateCurrentPlayer(player);
    }
}
