package app.coroutine.base;

import runtime.Intrinsics;

/**
 * Base class for resumable coroutine callbacks with context and interception support.
 */
public abstract class AbstractResumable extends ContinuationBase {
    public final coroutines.CoroutineContext coroutineContext;
    /**
     * After a release this holds CompletedContinuation.INSTANCE, so a repeated release skips the
     * dispatcher.
     */
    public transient coroutines.ContinuationCallback<Object> interceptedCache;

    public AbstractResumable(coroutines.ContinuationCallback<Object> completion, coroutines.CoroutineContext context) {
        super(completion);
        this.coroutineContext = context;
    }

    @Override
    public final coroutines.CoroutineContext getContext() {
        // Throws when the object was built with a null context.
        coroutines.CoroutineContext ctx = coroutineContext;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    @Override
    public final void releaseIntercepted() {
        coroutines.ContinuationCallback<Object> cached = interceptedCache;
        // Nothing is handed back when no interception happened or when the cache points to this
        // object.
        if (cached != null && cached != this) {
            coroutines.CoroutineContext ctx = coroutineContext;
            Intrinsics.checkNotNull(ctx);
            // Reading this static field initialises ContextElement before the lookup.
            int initMarker = coroutines.ContextElement.INIT_MARKER;
            // The dispatcher must be in the context. If it is missing, the null check below
            // throws.
            coroutines.CoroutineContext.Element dispatcher = ctx.get(coroutines.ContextElement.ElementKeyHolder.INSTANCE);
            Intrinsics.checkNotNull(dispatcher);
            ((coroutines.ContextElement) dispatcher).releaseInterceptedContinuation(cached);
        }
        // This is set even when nothing was released.
        this.interceptedCache = CompletedContinuation.INSTANCE;
    }

    public AbstractResumable() {
        super(null);
        // Always throws.
        throw null;
    }
}
