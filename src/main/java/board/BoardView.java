package board;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import app.ludo.layout.BoardLayout;

import com.zendalin.ludopunchoffline.R;
import com.zendalin.ludopunchoffline.snakeladder.SLKey;

import game.SnakeLadderPlayer;

import manager.EventBus;
import state.GameState;

/**
 * The square snake-and-ladder board: the board picture on a 10x10 grid (cell = width / 10, cells
 * laid out as BoardLayout.serpentinePath), then each visible player's token at its key's grid
 * position, in its key colour (1 red, 2 green, 3 yellow, 4 blue), grown by the key's start scale
 * (0 = not on the board) and pulsed by its animation value while it moves. Tokens on one cell stand
 * side by side.
 */
public class BoardView extends View {
    private final Bitmap board;
    private final Bitmap[] tokens = new Bitmap[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BoardView(Context context) {
        super(context);
        board = BitmapFactory.decodeResource(getResources(), R.drawable.sl_board);
        int[][] colours = {BoardLayout.redTokens, BoardLayout.greenTokens, BoardLayout.yellowTokens, BoardLayout.blueTokens};
        for (int i = 0; i < tokens.length; i++) {
            // Only the first image of each colour's token array is drawn.
            tokens[i] = BitmapFactory.decodeResource(getResources(), colours[i][0]);
        }
    }

    /** Taps on the board move nothing: the dice drive every move. */
    public void onTokenTapped(int index) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows width, so the board stays square whatever height the parent offers.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 10f;
        canvas.drawBitmap(board, null, new RectF(0, 0, getWidth(), getWidth()), paint);
        GameState state = EventBus.getInstance().gameState;
        // Without a game state only the empty board is drawn.
        if (state == null) {
            return;
        }
        for (SnakeLadderPlayer player : state.players) {
            SLKey key = player.key;
            if (!player.visible || key.getStartScale() <= 0) {
                continue;
            }
            // shared counts the visible tokens on this cell, and place is this token's order among
            // them by players order. With three tokens, places 0, 1 and 2 shift by -1, 0 and +1
            // times 0.4 of a cell.
            int shared = 0;
            int place = 0;
            for (SnakeLadderPlayer other : state.players) {
                if (other.visible && other.key.getStartScale() > 0
                        && other.key.getPostionX() == key.getPostionX() && other.key.getPostionY() == key.getPostionY()) {
                    if (other == player) {
                        place = shared;
                    }
                    shared++;
                }
            }
            float t = key.getAnimInterpolation();
            // The pulse (t > 0.5 ? 1 - t : t) peaks at t = 0.5, growing the token 1.5 times.
            // Sharing a cell divides the size by 1.5. For example, a 100px cell, scale 1, t 0.5,
            // alone: 80 * 1.5 = 120px.
            float size = cell * 0.8f * key.getStartScale() * (1 + (t > 0.5f ? 1 - t : t)) / (shared > 1 ? 1.5f : 1);
            float cx = (key.getPostionX() + 0.5f) * cell + (place - (shared - 1) / 2f) * cell * 0.4f;
            float cy = (key.getPostionY() + 0.5f) * cell;
            // keyColor runs from 1 to 4 while tokens is 0-based, hence the minus one.
            canvas.drawBitmap(tokens[player.keyColor - 1], null,
                    new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2), paint);
        }
    }
}
