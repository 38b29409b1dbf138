package app.tasks;

/** Notified when a task succeeds. */
public interface OnSuccessListener<TResult> {
    /**
     * Given the task's result; AllTasksListener ignores it and only counts.
     */
    void onSuccess(TResult result);
}
