// Stands in for the ads SDK's flag definitions and their loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class xomzzxcxo {
    public static final cppcmxz omz = new cppcmxz();
    public static final cppcmxz ccmm = new cppcmxz();

    public static void pocx(Context context) {
    }
}
