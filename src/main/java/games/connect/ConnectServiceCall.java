package games.connect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.RemoteCall;

import java.util.Objects;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call that sends an achievement id and step count. A SecurityException is passed to c0.b_2.t
 * with the completion source, not thrown.
 */
public final class ConnectServiceCall implements RemoteCall {
    public final String achievementId;
    public final int numSteps;

    @Override
    public final void accept(Object clientArg, Object sourceArg) {
        n5.c_2 client = (n5.c_2) clientArg;
        TaskCompletionSource completionSource = (TaskCompletionSource) sourceArg;
        Objects.requireNonNull(client);
        // Without a completion source, callback stays null.
        GameRunTokenCallbacks callback = completionSource == null ? null : new GameRunTokenCallbacks(completionSource);
        try {
            GamesServiceProxy proxy = (GamesConnectProxy) client.w();
            ClientBinderInfo binderInfo = client.D.r;
            IBinder binder = binderInfo.binder;
            Bundle bundle = binderInfo.toBundle();
            Parcel parcel = proxy.createRequestParcel();
            // Parcels are read sequentially, so the receiving side depends on this write order of
            // callback, achievement id, steps, binder and bundle.
            ParcelUtils.writeCallback(parcel, callback);
            parcel.writeString(this.achievementId);
            parcel.writeInt(this.numSteps);
            parcel.writeStrongBinder(binder);
            ParcelUtils.writeParcelable(parcel, bundle);
            // The reply carries no result, so no reply parcel is read here.
            proxy.transactAndReadExceptionReturnVoid(7003, parcel);
        } catch (SecurityException e) {
            c0.b_2.t(e, completionSource);
        }
    }

    public ConnectServiceCall(String achievementId, int numSteps) {
        this.achievementId = achievementId;
        this.numSteps = numSteps;
    }
}
