package app.tasks;

/** Listens for task cancellation. */
public interface CancelListener {
    /**
     * Invoked when a watched task is canceled; receives no result or exception.
     */
    void onCanceled();
}
