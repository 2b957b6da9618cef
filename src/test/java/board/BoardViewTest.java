/*
 * Draws a BoardView into a 400 by 400 bitmap for three players and checks pixel colours at token
 * positions. The view reads its players from EventBus's shared gameState, so that state has to be
 * set before drawing. Red stands on cell 0 at the bottom left, blue on cell 99 at the top left,
 * and the third player, with start scale 0, must not show as blue at the bottom-right corner.
 * Moving blue onto cell 0 then shows two tokens on one cell side by side.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View.MeasureSpec;

import app.ludo.layout.BoardLayout;

import game.SnakeLadderPlayer;

import manager.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import state.GameState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardViewTest {
    private static final int RED = 0xFFD32F2F;
    private static final int BLUE = 0xFF1976D2;

    /**
     * Builds a player whose key stands on the given path cell, with its pixel position taken from
     * BoardLayout.serpentinePath and start scale 1.
     */
    private SnakeLadderPlayer player(String id, int keyColor, int cell) {
        SnakeLadderPlayer player = new SnakeLadderPlayer(id, id);
        player.keyColor = keyColor;
        player.key.setCurrentPathPostion(cell);
        player.key.setXYPostionAccToPathPositon(BoardLayout.serpentinePath);
        player.key.setStartScale(1);
        return player;
    }

    @Test
    public void tokensStandOnTheirCellInTheirKeyColourSideBySideWhenShared() {
        SnakeLadderPlayer red = player("1", 1, 0);
        SnakeLadderPlayer blue = player("2", 4, 99);
        SnakeLadderPlayer home = player("3", 4, 9);
        home.key.setStartScale(0);
        EventBus.getInstance().gameState = new GameState(new SnakeLadderPlayer[]{red, blue, home});
        BoardView view = new BoardView(RuntimeEnvironment.getApplication());
        // Width fixed at 400 and height allowed up to 900; the view measures itself square, as the
        // next assertion checks.
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(900, MeasureSpec.AT_MOST));
        view.layout(0, 0, 400, view.getMeasuredHeight());
        assertEquals(400, view.getMeasuredHeight());
        Bitmap screen = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        // Key colour 1 draws as RED and 4 as BLUE; these points are the centres of cell 0 at the
        // bottom left and cell 99 at the top left.
        assertEquals(RED, screen.getPixel(20, 380));
        assertEquals(BLUE, screen.getPixel(20, 20));
        assertNotEquals(BLUE, screen.getPixel(380, 380));

        // Blue joins red on cell 0, so the shared cell draws red left of centre at x=12 and blue
        // right at x=28, around the x=20 used when red stood alone.
        blue.key.setCurrentPathPostion(0);
        blue.key.setXYPostionAccToPathPositon(BoardLayout.serpentinePath);
        view.draw(new Canvas(screen));
        assertEquals(RED, screen.getPixel(12, 380));
        assertEquals(BLUE, screen.getPixel(28, 380));
    }
}
