/** Stand-in for Play Games' LeaderboardsClient. */
package com.google.android.gms.games;

public interface LeaderboardsClient {
}
