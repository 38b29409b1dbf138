/*
 * Passes a follow-up task's outcome on to taskSource: success sets its result, failure its
 * exception, and cancellation cancels it. When the observed task completes, a ContinuationRunnable
 * is built from this listener and that task and handed to the executor. It is not run on the
 * completing thread.
 */
package app.tasks;

import java.util.concurrent.Executor;

/** Listens to all tasks for {@link Continuation#then}. */
public final class ContinuationTaskListener<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, CancelListener,
        CompletionListener {
    /**
     * Decides which thread runs the continuation work; TaskExecutors offers an inline choice and a
     * background choice.
     */
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskCompletionSource<TContinuationResult> taskSource;

    public ContinuationTaskListener(
            Executor executor,
            Continuation<TResult, TContinuationResult> continuation,
            TaskCompletionSource<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        taskSource.setResult(result);
    }

    @Override
    public final void onComplete(Task task) {
        executor.execute(new ContinuationRunnable(this, task, 3));
    }

    @Override
    public final void onFailure(Exception e) {
        taskSource.setException(e);
    }

    @Override
    public final void onCanceled() {
        taskSource.setCanceled();
    }
}
