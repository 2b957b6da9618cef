/*
 * Checks that LudoBoardView handles a touch when no game state is set.
 */
package app.dice;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import manager.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LudoBoardViewTest {
    @Test
    public void aTapBeforeAnyGameStateIsOnlyConsumed() {
        // EventBus is a process-wide singleton, so the null is set explicitly; the down tap must
        // still return true without throwing.
        EventBus.getInstance().gameState = null;
        LudoBoardView board = new LudoBoardView(RuntimeEnvironment.getApplication(), 0);
        long now = SystemClock.uptimeMillis();
        assertTrue(board.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0)));
    }
}
