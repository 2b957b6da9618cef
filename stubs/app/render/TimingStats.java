// Stand-in for the ad SDK's timing counters.
package app.render;

/**
 * Guards request and error counters with one shared lock.
 */
public final class TimingStats {
    public final Object lock = new Object();
    public long startedCount;
    public long completedCount;
    public long errorCount;
    public f4.w3_2 lastRequest;
    public long lastRequestTime = -1L;

    public void recordRequest(f4.w3_2 request, long time) {
        synchronized (lock) {
            lastRequest = request;
            lastRequestTime = time;
        }
    }

    public void recordError() {
        synchronized (lock) {
            errorCount++;
        }
    }
}
