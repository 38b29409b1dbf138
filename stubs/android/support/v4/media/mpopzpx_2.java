// Stands in for the ads SDK's FullScreenContentCallback: ocx shown, zcomcxo dismissed, xoxppp failed to show.
package android.support.v4.media;

import aderror.AdFailure;

public abstract class mpopzpx_2 {
    public void ocx() {
    }

    public void zcomcxo() {
    }

    public void xoxppp(AdFailure error) {
    }
}
