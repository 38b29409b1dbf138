package app.tasks;

/** Tells an ExecutorCancelListener's listener of the cancellation. */
public final class CancelRunnable implements Runnable {
    public final ExecutorCancelListener listener;

    // The int picks the case; ExecutorCancelListener passes 1, the only one.
    public CancelRunnable(int which, ExecutorCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.listener.onCanceled();
    }
}
