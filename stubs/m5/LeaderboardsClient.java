/** Stand-in for Play Games' LeaderboardsClient. */
package m5;

public interface LeaderboardsClient {
}
