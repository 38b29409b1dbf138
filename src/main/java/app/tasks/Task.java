package app.tasks;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The outcome of an asynchronous operation: a result, an exception or a cancellation. */
public class Task<TResult> {
    public boolean complete;
    public boolean canceled;
    public TResult result;
    public Exception exception;
    public final ArrayList<CompletionListener<TResult>> listeners = new ArrayList<>();

    public final void complete(TResult result, Exception exception, boolean canceled) {
        ArrayList<CompletionListener<TResult>> waiting;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            complete = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener<TResult> listener : waiting) {
            listener.onComplete(this);
        }
    }

    public final synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public final synchronized boolean isCanceled() {
        return canceled;
    }

    /** Throws CancellationException when canceled and TaskRuntimeException when failed. */
    public final synchronized TResult getResult() {
        if (canceled) {
            throw new CancellationException("Task is canceled");
        }
        if (exception != null) {
            throw new TaskRuntimeException(exception);
        }
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    /** Calls the listener with this task once it is complete (at once when it already is). */
    public final Task<TResult> addListener(CompletionListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /**
     * Once this task completes, whatever its outcome, the continuation gets this task on the
     * executor; the returned task takes the outcome of the task the continuation returns.
     */
    public final <R> Task<R> chain(Executor executor, Continuation<Task<TResult>, R> continuation) {
        TaskCompletionSource<Task<TResult>> done = new TaskCompletionSource<>();
        addListener(done::setResult);
        return done.getTask().thenOn(executor, continuation);
    }

    /** thenOn on the direct executor. */
    public final <R> Task<R> then(Continuation<TResult, R> continuation) {
        return thenOn(TaskExecutors.directExecutor, continuation);
    }

    /**
     * When this task succeeds the continuation gets its result on the executor, and the returned
     * task takes the outcome of the task the continuation returns. A failure or cancellation of
     * this task, or an exception thrown by the continuation, reaches the returned task instead.
     */
    public final <R> Task<R> thenOn(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addListener(new ContinuationTaskListener<>(executor, continuation, source));
        return source.getTask();
    }

    /** Calls the listener with this task once it is complete, on the completing thread. */
    public final Task<TResult> onComplete(TaskListener<TResult> listener) {
        return addListener(new ExecutorCompleteListener<>(TaskExecutors.directExecutor, listener));
    }
}
