/** Stand-in for Play Games' AchievementsClient. */
package m5;

public interface AchievementsClient {
}
