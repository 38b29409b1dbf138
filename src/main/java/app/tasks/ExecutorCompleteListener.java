/*
 * Schedules a CompleteRunnable on the executor for every completed task, whatever its outcome,
 * unless listener is null. The null check is made under lock, and execute is called only after the
 * lock is released.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorCompleteListener<TResult> implements CompletionListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    public final TaskListener<TResult> listener;

    public ExecutorCompleteListener(Executor executor, TaskListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CompleteRunnable(this, 6, task));
    }
}
