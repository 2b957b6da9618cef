/**
 * Stand-in for Play services' Task: completes once with a result or an exception, then runs its
 * listeners; a listener added after completion runs at once.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Adds a listener told when the task completes, successfully or not. */
    public final Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    /** Adds a listener told the result when the task succeeds. */
    public final Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenDone(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    /** The exception the task failed with, or null. */
    public final synchronized Exception getException() {
        return exception;
    }

    /** The result; throws when the task is not done or has failed. */
    public final synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // The real Task throws RuntimeExecutionException here.
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** True when the task completed without an exception. */
    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    final void complete(T value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        // Listeners run here on the calling thread; the real Task posts them to the main thread.
        r.run();
    }
}
