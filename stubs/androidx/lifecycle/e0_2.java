/** Stand-in for Play Games' achievements-intent call (a remote call kept in a static field). */
package androidx.lifecycle;

import games.connect.GamesLoadCall;

import n5.GamesService;

public final class e0_2 {
    private e0_2() {
    }

    public static final z4.k_2 r = (client, source) -> GamesLoadCall.requestIntent(client, source, GamesService.SHOW_ACHIEVEMENTS, null);
}
