// Stand-in for one timed interval of the ad SDK's stream timing.
package app.render;

public final class TimingInterval {
    public final TimingState state;
    public long start = -1L;
    public long end = -1L;

    public TimingInterval(TimingState state) {
        this.state = state;
    }
}
