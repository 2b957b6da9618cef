package game;

import com.zendalin.ludopunchoffline.snakeladder.SLKey;

/**
 * One seat in a game: its name and id, token colour and token, and its finishing rank (6 while
 * unplaced). Screens subclass it to hear when its turn comes.
 */
public class SnakeLadderPlayer {
    public int keyColor;
    public boolean isComputer;
    public SLKey key;
    public int rank = 6;
    public String id;
    public String name;
    public boolean visible = true;

    public SnakeLadderPlayer(String name, String id) {
        this.name = name;
        this.id = id;
        // reset, not this constructor, puts the token at home on cell -1.
        this.key = new SLKey(0, 0, 0, 0, 0);
    }

    /**
     * GameState calls this on every hand-over, including a six that keeps the turn with the same
     * player.
     */
    public void onTurn() {
    }

    /** True for a player whose token has reached the last cell and who has no rank yet. */
    public boolean isActive() {
        return rank == 6 && key.isReachedHome();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void reset() {
        // Cell -1 is home; only a six brings the token onto cell 0 again.
        key.setCurrentPathPostion(-1);
        key.setMoveNumber(0);
        key.setStartScale(0);
        key.setIsAnimating(false);
        rank = 6;
    }
}
