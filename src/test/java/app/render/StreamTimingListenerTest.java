/*
 * Drives a StreamTimingListener against a TimingState and TimingReporter that read a hand-set
 * clock, checking which callbacks are recorded before and after onStart and how the shared
 * TimingStats counts them. The listener and the state read the same now field through their
 * lambdas, so each assignment to now sets the timestamp that every later callback sees. The second
 * test shows that a clock reading of -1 keeps timing from starting at all.
 */
package app.render;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StreamTimingListenerTest {
    /**
     * Clock value read by both the state and the listener; tests move it forward between callbacks
     * so each event gets its own stamp.
     */
    private long now = 100;
    private final TimingStats stats = new TimingStats();
    private final TimingReporter reporter = new TimingReporter(stats);
    private final TimingState state = new TimingState(() -> now, reporter);
    private final StreamTimingListener listener = new StreamTimingListener(() -> now, state);

    @Test
    public void recordsStartIntervalsActivityCompletionAndErrors() {
        // Before the start only completions and errors count.
        listener.onStarted();
        listener.onActivity();
        listener.onCompleted();
        listener.handleError(new ErrorDetails());
        assertEquals(0, state.intervals.size());
        assertEquals(-1, state.lastActivityTime);
        assertEquals(-1, state.completedTime);
        assertEquals(1, stats.completedCount);

        // onStart at now=100 fixes startTime; the callbacks after it are stamped 110 to 160 in
        // steps of 10.
        listener.onStart(new StartDetails());
        now = 110;
        listener.onStarted();
        now = 120;
        listener.onFinished();
        now = 130;
        // A second onFinished at 130 leaves the interval's end at 120 and intervalCount at 1, as
        // asserted below.
        listener.onFinished();
        now = 140;
        listener.onActivity();
        now = 150;
        listener.onCompleted();
        now = 160;
        // Only the first completion at 150 becomes completedTime; the repeat at 160 still counts,
        // so completedCount reaches 3 with the one from before the start.
        listener.onCompleted();
        // errorCount ends at 2 across the three error calls made in this test.
        listener.handleFailure(new ErrorDetails());
        listener.handleErrorDetails(new ErrorDetails());
        listener.recordRequest(new f4.w3_2());

        assertEquals(100, state.startTime);
        assertEquals(1, state.intervalCount);
        assertEquals(110, state.intervals.getFirst().start);
        assertEquals(120, state.intervals.getFirst().end);
        assertEquals(1, stats.startedCount);
        assertEquals(140, state.lastActivityTime);
        assertEquals(150, state.completedTime);
        assertEquals(3, stats.completedCount);
        assertEquals(2, stats.errorCount);
        assertEquals(160, state.requestTime);
        assertEquals(160, stats.lastRequestTime);
        // start, interval opened, interval closed, completion stamped
        assertEquals(4, reporter.reportCount);
    }

    @Test
    public void unreadableClockLeavesTimingUnstarted() {
        // With the clock at -1, onStart records no startTime, onStarted opens no interval and
        // nothing is reported.
        now = -1;
        listener.onStart(new StartDetails());
        listener.onStarted();
        assertEquals(-1, state.startTime);
        assertEquals(0, state.intervals.size());
        assertEquals(0, reporter.reportCount);
    }
}
