package app.util;

/**
 * Interface for providing values
 */
public interface ValueProvider<T> {
    T get();
}
