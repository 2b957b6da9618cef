package games.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameRunResultTest {
    @Test
    public void equalityCoversStatusAndToken() {
        GameRunResult a = new GameRunResult(new Status(0, null), "t");
        GameRunResult b = new GameRunResult(new Status(0, null), "t");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new GameRunResult(new Status(4, null), "t"));
        assertNotEquals(a, new GameRunResult(new Status(0, null), "u"));
        assertEquals(new GameRunResult(null, null), new GameRunResult(null, null));
        assertNotEquals(a, new GameRunResult(null, "t"));
    }
}
