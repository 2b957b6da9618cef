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

@RunWith(RobolectricTestRunner.class)
public class GamesConnectCallbacksStubTest {
    private static m6.i_2 call(int code, Status status, GameRunTokenRequest request) throws Exception {
        m6.j_2 source = new m6.j_2();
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
        m6.i_2 task = call(2, new Status(0, null), new GameRunTokenRequest("run-1"));
        assertTrue(task.p());
        assertEquals(new GameRunTokenRequest("run-1"), task.l());
    }

    @Test
    public void noTokenFailsTheTaskWithTheStatus() throws Exception {
        m6.i_2 task = call(2, new Status(8, "busy"), null);
        assertFalse(task.p());
        assertEquals(new Status(8, "busy"), ((ApiException) task.k()).status);
    }

    @Test
    public void otherCodesAreNotHandled() throws Exception {
        m6.i_2 task = call(3, new Status(0, null), new GameRunTokenRequest("run-1"));
        assertFalse(task.p());
        assertEquals(null, task.k());
    }
}
