/*
 * Builds a GamesServiceProxy over the given binder with the connect service's interface
 * descriptor.
 */
package games.connect;

import android.os.IBinder;

public final class GamesConnectProxy extends GamesServiceProxy {
    public GamesConnectProxy(IBinder binder) {
        super(binder, "com.google.android.gms.games.internal.connect.IGamesConnectService");
    }
}
