/*
 * Aggregates the outcomes of a fixed number of tasks into one completion source. Each callback
 * bumps its counter under lock and then calls checkDone, which settles the source once the
 * counters add up to totalCount. A recorded failure outranks cancellation, which outranks success.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

/** A class that listens to all task completion. */
public final class AllTasksListener
        implements OnSuccessListener, OnFailureListener, CancelListener {

    public final TaskCompletionSource<Void> completionSource;
    public final Object lock = new Object();
    public final int totalCount;
    @GuardedBy("lock")
    public int cancelCount;
    @GuardedBy("lock")
    public boolean cancelled;
    @GuardedBy("lock")
    public int successCount;
    @GuardedBy("lock")
    public int failureCount;
    @GuardedBy("lock")
    public Exception exception;

    public AllTasksListener(int size, TaskCompletionSource<Void> completionSource) {
        totalCount = size;
        this.completionSource = completionSource;
    }

    @GuardedBy("lock")
    public final void checkDone() {
        // Settles only when the sum equals totalCount exactly; with totalCount 3, two successes
        // plus one failure give 3 and produce the message "1 out of 3 underlying tasks failed".
        if (successCount + failureCount + cancelCount == totalCount) {
            if (exception != null) {
                completionSource.setException(
                        new ExecutionException(
                                failureCount + " out of " + totalCount + " underlying tasks failed",
                                exception));
            } else if (cancelled) {
                completionSource.setCanceled();
            } else {
                completionSource.setResult(null);
            }
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            ++cancelCount;
            cancelled = true;
            checkDone();
        }
    }

    @Override
    public void onSuccess(Object ignored) {
        synchronized (lock) {
            ++successCount;
            checkDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            ++failureCount;
            // Each failure overwrites the previous one, so the cause passed on is the last
            // exception reported.
            exception = e;
            checkDone();
        }
    }
}
