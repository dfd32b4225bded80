package app.async;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;

/**
 * Resumes the waiting coroutine once with the outcome of the task.
 */
public final class TaskCompleteCallback implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskCompleteCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // The exception check comes first. Only a task that is cancelled without an exception goes
        // to cancel(null).
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                // The result may be null and is still resumed as a success (a success is passed as
                // the plain value).
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
