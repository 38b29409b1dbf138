// Stands in for the ads SDK's client-side switches: each reads false.
package com.google.android.gms.internal.ads;

public class AdsSwitch {
    public static final AdsSwitch initOnBgThread = new AdsSwitch();
    public static final AdsSwitch initAsync = new AdsSwitch();
    public static final AdsSwitch loadOnBgThread = new AdsSwitch();

    public Object get() {
        return false;
    }
}
