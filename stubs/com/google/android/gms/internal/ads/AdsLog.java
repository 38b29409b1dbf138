// Stands in for the ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.util.Log;

public class AdsLog {
    public static void info(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }
}
