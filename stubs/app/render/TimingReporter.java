// Stand-in for the ad SDK's timing reporter: counts the reports it is given (no ping is sent).
package app.render;

public final class TimingReporter {
    public final Object lock = new Object();
    public final TimingStats stats;
    public int reportCount;

    public TimingReporter(TimingStats stats) {
        this.stats = stats;
    }

    public void report(TimingState state) {
        synchronized (lock) {
            reportCount++;
        }
    }
}
