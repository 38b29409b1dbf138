/*
 * Acts on a completed task only when that task was cancelled, and then schedules a CancelRunnable
 * on the given executor. The null check on listener happens under lock, but execute is called
 * after the lock is released.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorCancelListener<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    public final CancelListener listener;

    public ExecutorCancelListener(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        if (!task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CancelRunnable(1, this));
    }
}
