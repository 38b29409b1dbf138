/*
 * Subclasses supply invokeSuspend as the body of one step and create to build a fresh instance on
 * a given completion, and may override releaseIntercepted, which does nothing here. resumeWith is
 * their only entry, for the first start and for every later resume.
 */
package app.coroutine.base;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the resumable lambdas: resumeWith runs invokeSuspend until it suspends, then hands the
 * outcome to the completion, unrolling completions that are ContinuationBase themselves.
 */
public abstract class ContinuationBase implements Continuation<Object> {
    public final Continuation<Object> completion;

    public ContinuationBase(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Continuation<Object> completion = current.completion;
            // A null completion throws here, before invokeSuspend runs.
            Intrinsics.checkNotNull(completion);
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // Suspended: the lambda will be resumed later through this same method, so nothing
                // is handed to the completion now.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                // A throw becomes a failure result, so the completion receives it as its input
                // instead of the exception leaving this method.
                outcome = ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            // Moving up the chain in this loop, instead of calling completion.resumeWith, keeps
            // the stack one frame deep however long the chain is.
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Continuation completion);

    public void releaseIntercepted() {
    }
}
