/*
 * Exposes one static key string, computed once when the class loads, plus a singleton instance.
 */
package app.ads;

import app.util.HiddenStrings;

public final class AdConstants {
    public static final String KEY = HiddenStrings.decode("", "");
    public static final AdConstants INSTANCE = new AdConstants();
}
