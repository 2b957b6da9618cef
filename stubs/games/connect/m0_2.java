/** Stand-in for Play Games' leaderboards client: operations go through its dispatcher. */
package games.connect;

import com.google.android.gms.games.LeaderboardsClient;

public final class m0_2 implements LeaderboardsClient {
    public final ConnectDispatcher a;

    public m0_2(ConnectDispatcher a) {
        this.a = a;
    }
}
