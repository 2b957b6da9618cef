package games.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import n5.GamesService;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {
    @Before
    public void initialise() {
        GamesSdkHolder.instance.set(null);
        GamesSdkHolder.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void achievementStepsAndAScoreReachTheGamesService() {
        ((ResultDispatcher) b5.d0_2.d()).a("ach_played", 12);
        m6.i_2 task = ((ResultDispatcher) b5.d0_2.d()).dispatcher.dispatch(new ConnectOperation("ach_won", 5));
        ((m0_2) b5.d0_2.g()).a.dispatch(new k0_2("board", 90L));
        assertEquals(Integer.valueOf(12), GamesService.instance.achievementSteps.get("ach_played"));
        assertEquals(Integer.valueOf(5), GamesService.instance.achievementSteps.get("ach_won"));
        assertEquals(Long.valueOf(90L), GamesService.instance.scores.get("board"));
        assertTrue(task.p());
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
        assertEquals(4, ((api.ApiException) source.getTask().k()).status.statusCode);
    }
}
