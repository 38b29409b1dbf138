// Stands in for Firebase Remote Config's metadata client: its preferences hold the fetch settings.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class pocx_2 {
    public final SharedPreferences mpopzpx;

    public pocx_2(Context context) {
        mpopzpx = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
