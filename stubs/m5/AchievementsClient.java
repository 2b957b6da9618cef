package m5;

/** Stand-in for Play Games' AchievementsClient. */
public interface AchievementsClient {
}
