package games.connect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {
    @Before
    public void initialise() {
        GamesSdkHolder.instance.set(null);
        GamesSdkHolder.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theLeaderboardIntentIsAnswered() {
        m6.i_2 task = ((m0_2) b5.d0_2.g()).a.dispatch(new GamesLoadRequest("board"));
        assertEquals("board", ((Intent) task.l()).getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
    }

    @Test
    public void aRefusedConnectCallFailsItsTask() {
        m6.j_2 source = new m6.j_2();
        n5.c_2 client = new n5.c_2() {
            @Override
            public Object w() {
                throw new SecurityException("not allowed");
            }
        };
        new ConnectServiceCall("ach_won", 5).h(client, source);
        ApiException failure = (ApiException) source.getTask().k();
        assertEquals(4, failure.status.statusCode);
        assertEquals("not allowed", failure.getCause().getMessage());
    }
}
