/*
 * Drives GameRunTokenCallbacks as a Binder by writing the transaction parcel by hand: the
 * interface token, then a Status, then a GameRunTokenRequest. Code 2 is handled: with a token the
 * task succeeds with that request, and with a null token it fails with an ApiException holding the
 * status. Any other code is refused, and the task is left neither successful nor failed.
 */
package games.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@RunWith(RobolectricTestRunner.class)
public class GamesConnectCallbacksStubTest {
    /**
     * transact must return true for code 2 and false otherwise; it gets no reply parcel and flags
     * 0, and the task is returned so each test can inspect its outcome.
     */
    private static Task call(int code, Status status, GameRunTokenRequest request) throws Exception {
        TaskCompletionSource source = new TaskCompletionSource();
        GameRunTokenCallbacks callbacks = new GameRunTokenCallbacks(source);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks");
        ParcelUtils.writeParcelable(data, status);
        ParcelUtils.writeParcelable(data, request);
        assertEquals(code == 2, callbacks.transact(code, data, null, 0));
        return source.getTask();
    }

    @Test
    public void aTokenCompletesTheTask() throws Exception {
        Task task = call(2, new Status(0, null), new GameRunTokenRequest("run-1"));
        assertTrue(task.isSuccessful());
        assertEquals(new GameRunTokenRequest("run-1"), task.getResult());
    }

    @Test
    public void noTokenFailsTheTaskWithTheStatus() throws Exception {
        Task task = call(2, new Status(8, "busy"), null);
        assertFalse(task.isSuccessful());
        assertEquals(new Status(8, "busy"), ((ApiException) task.getException()).status);
    }

    @Test
    public void otherCodesAreNotHandled() throws Exception {
        // Code 3 leaves the task pending, so it has no result and no exception.
        Task task = call(3, new Status(0, null), new GameRunTokenRequest("run-1"));
        assertFalse(task.isSuccessful());
        assertEquals(null, task.getException());
    }
}
