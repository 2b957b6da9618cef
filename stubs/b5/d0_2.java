/**
 * Stand-in for Play Games' static client accessors (achievements, sign-in, leaderboards); each
 * throws until GamesSdkHolder.initialize has run.
 */
package b5;

import android.app.Application;

import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.LeaderboardsClient;

import config.ClientConfig;
import games.connect.ApiClientFactory;
import games.connect.ClientOptions;
import games.connect.ConnectDispatcher;
import games.connect.GamesSdkHolder;
import games.connect.ResultDispatcher;
import games.connect.TaskProvider;
import games.connect.LeaderboardDispatcher;

/**
 * Builds a new client on each call; d() and g() wrap a ConnectDispatcher over a new
 * ApiClientFactory, and f() first calls checkInitialized.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static AchievementsClient d() {
        return new ResultDispatcher(dispatcher());
    }

    public static GamesSignInClient f() {
        GamesSdkHolder.checkInitialized();
        return new TaskProvider(((GamesSdkHolder) GamesSdkHolder.instance.get()).lifecycleTracker.source);
    }

    public static LeaderboardsClient g() {
        return new LeaderboardDispatcher(dispatcher());
    }

    private static ConnectDispatcher dispatcher() {
        Application application = GamesSdkHolder.getApplication();
        GamesSdkHolder holder = (GamesSdkHolder) GamesSdkHolder.instance.get();
        ClientConfig config = new ClientConfig(application, new ClientOptions());
        return new ConnectDispatcher(new ApiClientFactory(application, holder.activityCallbacks, config));
    }
}
