/** Stand-in for Play Games' AchievementsClient. */
package com.google.android.gms.games;

public interface AchievementsClient {
}
