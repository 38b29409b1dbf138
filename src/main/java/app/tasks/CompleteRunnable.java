package app.tasks;

/** Hands the complete task to an ExecutorCompleteListener's listener. */
public final class CompleteRunnable implements Runnable {
    public final ExecutorCompleteListener listener;
    public final Task task;

    // The int picks the case; ExecutorCompleteListener passes 6, the only one.
    public CompleteRunnable(ExecutorCompleteListener listener, int which, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        listener.listener.onComplete(task);
    }
}
