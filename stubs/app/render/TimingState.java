// Stand-in for the ad SDK's stream timing state; StreamTimingListener updates it under lock.
package app.render;

import java.util.LinkedList;

public final class TimingState {
    public final Object lock = new Object();
    public final g5.a_2 clock;
    public final TimingReporter reporter;
    public final LinkedList<TimingInterval> intervals = new LinkedList<>();
    public long startTime = -1L;
    public long intervalCount;
    public long requestTime = -1L;
    public long lastActivityTime = -1L;
    public long completedTime = -1L;

    public TimingState(g5.a_2 clock, TimingReporter reporter) {
        this.clock = clock;
        this.reporter = reporter;
    }
}
