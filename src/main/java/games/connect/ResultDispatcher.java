package games.connect;

/**
 * Wraps each str and code pair in a ConnectOperation for dispatcher.
 */
public final class ResultDispatcher implements m5.AchievementsClient {
    public final ConnectDispatcher dispatcher;

    public ResultDispatcher(ConnectDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a(String str, int code) {
        this.dispatcher.dispatch(new ConnectOperation(str, code));
    }
}
