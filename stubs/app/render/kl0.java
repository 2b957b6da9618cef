// Stand-in for the ad SDK's listener bound to the executor it runs on.
package app.render;

import java.util.concurrent.Executor;

public final class kl0 {
    public final Object listener;
    public final Executor executor;

    public kl0(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
