// Stands in for the ads SDK's client-side switches: each reads false.
package com.google.android.gms.internal.ads;

public class zzcoppzpz {
    public static final zzcoppzpz mpopzpx = new zzcoppzpz();
    public static final zzcoppzpz pocx = new zzcoppzpz();
    public static final zzcoppzpz cccpo = new zzcoppzpz();

    public Object cccpo() {
        return false;
    }
}
