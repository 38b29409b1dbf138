/*
 * Adds a stored coroutine context and a cached intercepted continuation on top of
 * ContinuationBase. releaseIntercepted hands the cached continuation back to the context's
 * ContinuationInterceptor. It then marks the cache with CompletedContinuation.INSTANCE.
 */
package app.coroutine.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for resumable coroutine callbacks with context and interception support.
 */
public abstract class AbstractResumable extends ContinuationBase {
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public transient kotlin.coroutines.Continuation<Object> interceptedCache;

    /**
     * context may be null, which AbstractLambda passes when it has no completion; getContext then
     * fails its checkNotNull instead of returning null.
     */
    public AbstractResumable(kotlin.coroutines.Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.coroutineContext = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext ctx = coroutineContext;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    @Override
    public final void releaseIntercepted() {
        kotlin.coroutines.Continuation<Object> cached = interceptedCache;
        // Nothing goes to the interceptor when no continuation was cached or when the cached one
        // is this object itself.
        if (cached != null && cached != this) {
            kotlin.coroutines.CoroutineContext ctx = coroutineContext;
            Intrinsics.checkNotNull(ctx);
            kotlin.coroutines.CoroutineContext.Element dispatcher = ctx.get(kotlin.coroutines.ContinuationInterceptor.Key);
            // A cached intercepted continuation implies the context holds an interceptor, so a
            // missing one fails here.
            Intrinsics.checkNotNull(dispatcher);
            ((kotlin.coroutines.ContinuationInterceptor) dispatcher).releaseInterceptedContinuation(cached);
        }
        this.interceptedCache = CompletedContinuation.INSTANCE;
    }

    public AbstractResumable() {
        super(null);
        // Always throws.
        throw null;
    }
}
