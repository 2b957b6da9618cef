/**
 * Stand-in for the Play Games client connection: its service interface reaches the local games
 * service stand-in (n5.GamesService) and its binder info has no popup window.
 */
package n5;

import games.connect.ClientBinderInfo;
import games.connect.GamesConnectProxy;

public class c_2 {
    public final Connection D = new Connection();

    public Object w() {
        return new GamesConnectProxy(GamesService.instance);
    }

    /** The connection's settings. */
    public static final class Connection {
        public final ClientBinderInfo r = new ClientBinderInfo();
    }
}
