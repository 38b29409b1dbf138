package solver;

/** String building for the debug output. */
public final class Strings {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
