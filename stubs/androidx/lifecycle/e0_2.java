/** Stand-in for Play Games' achievements-intent call (a remote call kept in a static field). */
package androidx.lifecycle;

import com.google.android.gms.common.api.internal.RemoteCall;

import games.connect.GamesLoadCall;

import n5.GamesService;

public final class e0_2 {
    private e0_2() {
    }

    public static final RemoteCall r = (client, source) -> GamesLoadCall.requestIntent(client, source, GamesService.SHOW_ACHIEVEMENTS, null);
}
