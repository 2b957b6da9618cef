/*
 * Records the timing of one stream into a shared TimingState and counts starts, completions and
 * errors in the reporter's TimingStats. onStart stamps the start time. While startTime holds the
 * -1 sentinel, onStarted, onActivity and onFinished do nothing. Each onStarted opens a
 * TimingInterval that the next onFinished closes. Every method takes its locks in the order state,
 * reporter, stats.
 */
package app.render;

public final class StreamTimingListener implements TimingEventListener, f4.a_2, ErrorEventListener, StartEventListener, CompletionEventListener, StateEventListener {

    public final TimingState state;
    /**
     * Only onStart reads this clock; every other timestamp comes from state.clock.
     */
    public final g5.a_2 clock;

    public StreamTimingListener(g5.a_2 clock, TimingState state) {
        this.clock = clock;
        this.state = state;
    }

    @Override
    public final void onStateChanged(boolean active) {
    }

    @Override
    public final void handleErrorDetails(ErrorDetails error) {
    }

    @Override
    public final void onStarted() {
        synchronized (state.lock) {
            // A start time of -1 means timing has not begun yet
            if (state.startTime != -1L) {
                // Each start opens a new interval, which the next onFinished closes.
                TimingInterval interval = new TimingInterval(state);
                interval.start = state.clock.b();
                state.intervals.add(interval);
                state.intervalCount += 1L;
                TimingReporter reporter = state.reporter;
                synchronized (reporter.lock) {
                    TimingStats stats = reporter.stats;
                    synchronized (stats.lock) {
                        // This is counted only after onStart, unlike completedCount, which grows
                        // on every onCompleted call.
                        stats.startedCount++;
                    }
                }
                state.reporter.report(state);
            }
        }
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onActivity() {
        synchronized (state.lock) {
            if (state.startTime != -1L) {
                state.lastActivityTime = state.clock.b();
            }
        }
    }

    @Override
    public final void onEvent(EventDetails details, String manifest, String reason) {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onStatus(StatusDetails details) {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onStart(StartDetails details) {
        // The time is read before the lock is taken, so it marks when the call arrived.
        long now = clock.b();
        synchronized (state.lock) {
            state.startTime = now;
            // If the clock returns -1, startTime stays at the unset sentinel and later events keep
            // being ignored.
            if (now != -1L) {
                state.reporter.report(state);
            }
        }
    }

    public final void recordRequest(f4.w3_2 request) {
        synchronized (state.lock) {
            // The request is stamped and recorded even before onStart, because no start-time check
            // guards it.
            long now = state.requestTime = state.clock.b();
            TimingReporter reporter = state.reporter;
            synchronized (reporter.lock) {
                reporter.stats.recordRequest(request, now);
            }
        }
    }

    @Override
    public final void onFinished() {
        synchronized (state.lock) {
            // If onStarted was never called, there is no interval to close and the call is
            // dropped.
            if (state.startTime != -1L && !state.intervals.isEmpty()) {
                TimingInterval last = (TimingInterval) state.intervals.getLast();
                // Close the most recent interval only once
                if (last.end == -1L) {
                    // For example, onStarted followed by two onFinished calls: the first sets end,
                    // and the second finds it already set and does nothing.
                    last.end = last.state.clock.b();
                    state.reporter.report(state);
                }
            }
        }
    }

    @Override
    public final void handleError(ErrorDetails e) {
        synchronized (state.lock) {
            TimingReporter reporter = state.reporter;
            synchronized (reporter.lock) {
                // Errors are counted whether or not timing has started, and handleFailure counts
                // them the same way.
                reporter.stats.recordError();
            }
        }
    }

    @Override
    public final void handleFailure(ErrorDetails e) {
        synchronized (state.lock) {
            TimingReporter reporter = state.reporter;
            synchronized (reporter.lock) {
                reporter.stats.recordError();
            }
        }
    }

    @Override
    public final void onCompleted() {
        synchronized (state.lock) {
            // The completion time is stamped at most once, and only after a start.
            if (state.startTime != -1L && state.completedTime == -1L) {
                state.completedTime = state.clock.b();
                state.reporter.report(state);
            }
            // The completion count still rises on repeated calls and on calls made before onStart.
            TimingReporter reporter = state.reporter;
            synchronized (reporter.lock) {
                TimingStats stats = reporter.stats;
                synchronized (stats.lock) {
                    stats.completedCount++;
                }
            }
        }
    }
}
