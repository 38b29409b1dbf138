package app.tasks;

/** Listens to complete tasks. */
public interface CompletionListener<TResult> {
    /**
     * Receives the finished task whatever its outcome, so state can be inspected.
     */
    void onComplete(Task<TResult> task);
}
