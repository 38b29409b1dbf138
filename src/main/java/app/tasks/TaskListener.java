package app.tasks;

/** Told of a complete task, whatever its outcome. */
public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
