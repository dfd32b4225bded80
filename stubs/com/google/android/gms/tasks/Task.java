// Stand-in for Play services' Task (Play services is not served): an operation's outcome, which
// completes once with a result, an exception or a cancellation. Only the members read by the
// project's code and the three that complete it.
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;

public class Task<TResult> {
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * The result of a task that succeeded; throws for one that is not complete, failed or was
     * cancelled.
     */
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException here; catching that type misses this
            // plain RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public void setResult(TResult value) {
        finish(value, null, false);
    }

    public void setException(Exception e) {
        finish(null, e, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private synchronized void finish(TResult value, Exception e, boolean cancel) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        exception = e;
        canceled = cancel;
    }
}
