/*
 * Runs on the listener's executor once the first task is complete. It feeds that task's result to
 * the continuation, then waits on the task the continuation returns and reports its outcome to the
 * listener.
 */
package app.tasks;

import java.util.concurrent.CancellationException;

/** Runs a ContinuationTaskListener's continuation on the finished task's result. */
public final class ContinuationRunnable implements Runnable {
    public final ContinuationTaskListener listener;
    public final Task task;

    // The int picks the case; ContinuationTaskListener passes 3, the only one.
    public ContinuationRunnable(ContinuationTaskListener listener, Task task, int which) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        Task next;
        try {
            // getResult runs before then and throws for a canceled or failed task, so those
            // outcomes land in the catch clauses below and never reach the continuation.
            next = listener.continuation.then(task.getResult());
        } catch (TaskRuntimeException e) {
            // The wrapper is removed, so the listener gets the failed task's own exception.
            listener.onFailure((Exception) e.getCause());
            return;
        } catch (CancellationException e) {
            listener.onCanceled();
            return;
        } catch (Exception e) {
            listener.onFailure(e);
            return;
        }
        next.addListener(t -> {
            // Cancellation is checked before the exception, and the result is used only when both
            // are absent.
            if (t.isCanceled()) {
                listener.onCanceled();
            } else if (t.getException() != null) {
                listener.onFailure(t.getException());
            } else {
                listener.onSuccess(t.getResult());
            }
        });
    }
}
