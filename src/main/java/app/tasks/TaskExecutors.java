/*
 * Shared executors: one runs work inline, the other is a BackgroundExecutor.
 */
package app.tasks;

public final class TaskExecutors {
    public static final DirectExecutor directExecutor = new DirectExecutor();
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
}
