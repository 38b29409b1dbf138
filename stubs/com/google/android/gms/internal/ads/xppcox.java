// Stands in for the ads SDK's logger.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.util.Log;

public class xppcox {
    public static void pocx(String message) {
        Log.d("Ads", message);
    }

    public static void xcozmm(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }

    public static void ocx(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }
}
