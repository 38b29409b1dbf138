/*
 * Process-wide mutable ad status, shared through static fields by the load listener and the
 * full-screen content callback.
 */
package app.ads;

import openad.OpenAd;

public final class AdState {
    public static final AdState INSTANCE = new AdState();
    public static OpenAd pendingAd;
    public static boolean isLoading;
    public static boolean isReady;
    public static boolean isShowing;
}
