/** Stand-in for Play Games' leaderboards client: operations go through its dispatcher. */
package games.connect;

public final class m0_2 implements m5.LeaderboardsClient {
    public final ConnectDispatcher a;

    public m0_2(ConnectDispatcher a) {
        this.a = a;
    }
}
