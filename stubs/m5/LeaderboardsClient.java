package m5;

/** Stand-in for Play Games' LeaderboardsClient. */
public interface LeaderboardsClient {
}
