/*
 * Tests two dispatch paths after a fresh GamesSdkHolder initialize. A leaderboard load request
 * comes back at once as an Intent carrying the board id in the games LEADERBOARD_ID extra. When
 * the client's w() throws SecurityException, ConnectServiceCall fails its task with an
 * ApiException of status code 4 whose cause is that exception.
 */
package games.connect;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {
    @Before
    public void initialise() {
        // The holder is static, so it is cleared first; only then does initialize register afresh
        // for this test.
        GamesSdkHolder.instance.set(null);
        GamesSdkHolder.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theLeaderboardIntentIsAnswered() {
        // getResult is read without waiting, so the dispatcher must complete the task before
        // returning.
        Task task = ((LeaderboardDispatcher) b5.d0_2.g()).dispatcher.dispatch(new GamesLoadRequest("board"));
        assertEquals("board", ((Intent) task.getResult()).getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
    }

    @Test
    public void aRefusedConnectCallFailsItsTask() {
        TaskCompletionSource source = new TaskCompletionSource();
        // An anonymous n5.c_2 whose w() always throws, to drive the failure path.
        n5.c_2 client = new n5.c_2() {
            @Override
            public Object w() {
                throw new SecurityException("not allowed");
            }
        };
        new ConnectServiceCall("ach_won", 5).accept(client, source);
        ApiException failure = (ApiException) source.getTask().getException();
        assertEquals(4, failure.status.statusCode);
        assertEquals("not allowed", failure.getCause().getMessage());
    }
}
