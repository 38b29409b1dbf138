// Stands in for the ads SDK's FullScreenContentCallback.
package com.google.android.gms.ads;

import aderror.AdFailure;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }
}
