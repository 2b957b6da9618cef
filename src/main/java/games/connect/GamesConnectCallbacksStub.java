/*
 * Binder callback receiver that handles only transaction code 2: it reads a status, then an
 * optional token request, in that order. A present token completes callbacks.resultSource, and an
 * absent one fails it with an ApiException built from the status.
 */
package games.connect;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class GamesConnectCallbacksStub extends BinderStub {
    public GamesConnectCallbacksStub() {
        super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks");
    }

    @Override // games.connect.BinderStub
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
        GameRunTokenRequest gameRunTokenRequest = (GameRunTokenRequest) ParcelHelper.readTyped(data, GameRunTokenRequest.CREATOR);
        ParcelHelper.checkFullyRead(data);
        // Casts itself, so every concrete subclass must be a GameRunTokenCallbacks, or this throws
        // ClassCastException.
        GameRunTokenCallbacks callbacks = (GameRunTokenCallbacks) this;
        if (gameRunTokenRequest == null) {
            callbacks.resultSource.setException(new ApiException(status));
        } else {
            callbacks.resultSource.setResult(gameRunTokenRequest);
        }
        return true;
    }
}
