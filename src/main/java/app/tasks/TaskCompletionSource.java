/*
 * Each setter finishes the one task with one kind of outcome, and getTask hands that task to
 * whoever waits on it.
 */
package app.tasks;

/** Makes a Task and completes it. */
public class TaskCompletionSource<TResult> {
    public final Task<TResult> task = new Task<>();

    public final Task<TResult> getTask() {
        return task;
    }

    public final void setResult(TResult result) {
        task.complete(result, null, false);
    }

    public final void setException(Exception e) {
        task.complete(null, e, false);
    }

    public final void setCanceled() {
        task.complete(null, null, true);
    }
}
