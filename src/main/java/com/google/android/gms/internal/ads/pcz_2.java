package com.google.android.gms.internal.ads;

public class pcz_2 {
    // Returns data unchanged: the hidden strings are gone, this decodes nothing.
    public static String mpopzpx(String data, String key) {
        return data;
    }
}
