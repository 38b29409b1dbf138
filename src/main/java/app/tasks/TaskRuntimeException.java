/*
 * Unchecked exception that wraps a checked Exception and keeps it as its cause.
 */
package app.tasks;

public final class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Exception e) {
        super(e);
    }
}
