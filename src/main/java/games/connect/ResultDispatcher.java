package games.connect;

import com.google.android.gms.games.AchievementsClient;

/**
 * Wraps each achievement id and step count in a ConnectOperation for dispatcher.
 */
public final class ResultDispatcher implements AchievementsClient {
    public final ConnectDispatcher dispatcher;

    public ResultDispatcher(ConnectDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void setSteps(String achievementId, int numSteps) {
        this.dispatcher.dispatch(new ConnectOperation(achievementId, numSteps));
    }
}
