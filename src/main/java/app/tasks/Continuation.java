package app.tasks;

import org.json.JSONException;

/** Computes a follow-up task from the result of a task. */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * Builds the next task from a finished result; may throw JSONException.
     */
    Task<TContinuationResult> then(TResult client) throws JSONException;
}
