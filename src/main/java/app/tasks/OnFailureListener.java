package app.tasks;

/** Notified when a task fails. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
