/** Stand-in for Play Games' leaderboards client: operations go through its dispatcher. */
package games.connect;

import com.google.android.gms.games.LeaderboardsClient;

public final class LeaderboardDispatcher implements LeaderboardsClient {
    public final ConnectDispatcher dispatcher;

    public LeaderboardDispatcher(ConnectDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
