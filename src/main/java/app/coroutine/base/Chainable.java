package app.coroutine.base;

/**
 * A chain is walked by calling next repeatedly from any element.
 */
public interface Chainable {
    /**
     * Returns the next element in this chain.
     */
    Chainable next();
}
