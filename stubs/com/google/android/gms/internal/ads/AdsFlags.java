// Stands in for the ads SDK's flag definitions and their loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdsFlags {
    public static final AdsFlag initInBackground = new AdsFlag();
    public static final AdsFlag loadInBackground = new AdsFlag();

    public static void load(Context context) {
    }
}
