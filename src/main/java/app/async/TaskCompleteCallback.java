package app.async;

import app.result.ResultWrapper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.util.AppKeys;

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
        CancellableContinuation continuation = this.continuation;
        // The exception check comes first. Only a task that is cancelled without an exception goes
        // to e(null).
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.e(null);
            } else {
                // The result may be null and is still resumed as a success.
                continuation.resumeWith(ResultWrapper.constructor_impl(task.getResult()));
            }
        } else {
            continuation.resumeWith(ResultWrapper.constructor_impl(AppKeys.createFailure(exception)));
        }
    }
}
