/*
 * Exercises the task library through its public pieces. Completion sources finish tasks, and
 * continuations chain them across executors. Failures and cancellations travel to the next task.
 * Executor-wrapped listeners dispatch only when they apply, and a counting listener completes a
 * source once a set number of outcomes arrive. The helper done supplies already-succeeded tasks
 * for continuations to return.
 */
package app.tasks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.junit.Test;

public class TaskTest {
    /**
     * Returns a task that is already successful, so a continuation can hand back a finished result
     * without any waiting.
     */
    static <T> Task<T> done(T value) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(value);
        return source.getTask();
    }

    @Test
    public void chainRunsContinuationsOnExecutorsAndReportsCompletion() throws Exception {
        TaskCompletionSource<String> start = new TaskCompletionSource<>();
        ArrayList<String> threads = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(1);
        // A one-element array lets the onComplete lambda store the final task, since lambdas can
        // only capture effectively final locals.
        Task<String>[] last = new Task[1];
        // The whole chain is built while start is still pending, so no step runs until setResult
        // below; chain receives the task itself, while then and thenOn receive only its result.
        start.getTask()
                .chain(TaskExecutors.backgroundExecutor, t -> done(t.getResult() + "b"))
                .then(r -> done(r + "c"))
                .thenOn(TaskExecutors.backgroundExecutor, r -> {
                    // Records the running thread so the final assertion can check that thenOn ran
                    // off the test thread.
                    threads.add(Thread.currentThread().getName());
                    return done(r + "d");
                })
                .onComplete(t -> { last[0] = t; latch.countDown(); });
        start.setResult("a");
        // Background steps finish asynchronously; only onComplete counts the latch down, so this
        // waits for the last step or fails after 5 s.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        assertTrue(last[0].isSuccessful());
        // Each step appends one letter to the start value: "a", then "ab", "abc", "abcd".
        assertEquals("abcd", last[0].getResult());
        assertNotEquals(Thread.currentThread().getName(), threads.get(0));

        // chain hands over the task itself, failed or not
        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        Exception boom = new Exception("boom");
        failing.setException(boom);
        // The source has already failed and directExecutor runs on the calling thread, so the
        // result can be read at once.
        Task<Exception> seen = failing.getTask().chain(TaskExecutors.directExecutor, t -> done(t.getException()));
        assertSame(boom, seen.getResult());
    }

    @Test
    public void failureAndCancellationReachTheNextTask() {
        JSONException bad = new JSONException("bad");
        // A continuation that throws produces a failed task carrying that same exception instance.
        Task<String> thrown = done("x").then(r -> { throw bad; });
        assertSame(bad, thrown.getException());

        Exception boom = new Exception("boom");
        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        failed.setException(boom);
        boolean[] ran = new boolean[1];
        // The flag shows the continuation is skipped when the previous task failed, and the
        // failure passes through unchanged.
        Task<String> afterFailure = failed.getTask().then(r -> { ran[0] = true; return done(r); });
        assertSame(boom, afterFailure.getException());
        assertFalse(ran[0]);

        TaskCompletionSource<String> canceled = new TaskCompletionSource<>();
        canceled.setCanceled();
        assertTrue(canceled.getTask().then(r -> done(r)).isCanceled());
        // The task a continuation returns decides the outcome: a canceled one makes the result
        // canceled, and a failed one passes on its exception.
        assertTrue(done("x").then(r -> canceled.getTask()).isCanceled());
        assertSame(boom, done("x").then(r -> failed.getTask()).getException());
    }

    @Test
    public void executorListenersSkipNullListenerAndUncanceledTask() {
        int[] calls = new int[1];
        // Counts every dispatch and runs the command inline, so calls shows whether a listener was
        // dispatched at all.
        java.util.concurrent.Executor counting = c -> { calls[0]++; c.run(); };
        // With a null listener nothing is dispatched, even though the task succeeded.
        done("x").addListener(new ExecutorCompleteListener<String>(counting, null));
        assertEquals(0, calls[0]);

        int[] cancels = new int[1];
        done("x").addListener(new ExecutorCancelListener<String>(counting, () -> cancels[0]++));
        assertEquals(0, calls[0]);
        TaskCompletionSource<String> canceled = new TaskCompletionSource<>();
        // Added before the cancel, this listener is dispatched exactly once when setCanceled runs.
        canceled.getTask().addListener(new ExecutorCancelListener<String>(counting, () -> cancels[0]++));
        canceled.setCanceled();
        assertEquals(1, calls[0]);
        assertEquals(1, cancels[0]);
    }

    @Test
    public void allTasksListenerCountsAndFailureOutranksCancellation() {
        TaskCompletionSource<Void> ok = new TaskCompletionSource<>();
        // With a count of 2, the first success leaves the source incomplete and the second
        // completes it.
        AllTasksListener all = new AllTasksListener(2, ok);
        all.onSuccess(null);
        assertFalse(ok.getTask().isSuccessful());
        all.onSuccess(null);
        assertTrue(ok.getTask().isSuccessful());

        TaskCompletionSource<Void> mixed = new TaskCompletionSource<>();
        all = new AllTasksListener(3, mixed);
        // Three outcomes: two failures and one cancel. Failure outranks cancellation, the message
        // counts the failures ("2 out of 3"), and the cause is the last failure, "b".
        all.onFailure(new Exception("a"));
        all.onCanceled();
        all.onFailure(new Exception("b"));
        assertFalse(mixed.getTask().isCanceled());
        assertEquals("2 out of 3 underlying tasks failed", mixed.getTask().getException().getMessage());
        assertEquals("b", mixed.getTask().getException().getCause().getMessage());

        TaskCompletionSource<Void> canceled = new TaskCompletionSource<>();
        all = new AllTasksListener(2, canceled);
        // A success plus a cancel, with no failure, ends canceled.
        all.onSuccess(null);
        all.onCanceled();
        assertTrue(canceled.getTask().isCanceled());
    }
}
