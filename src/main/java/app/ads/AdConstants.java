package app.ads;

import com.google.android.gms.internal.ads.pcz_2;

public final class AdConstants {
    public static final String KEY = pcz_2.mpopzpx("", "");
    public static final AdConstants INSTANCE = new AdConstants();
}
