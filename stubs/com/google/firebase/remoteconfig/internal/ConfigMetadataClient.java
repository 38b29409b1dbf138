// Stands in for Firebase Remote Config's ConfigMetadataClient: its preferences hold the fetch settings.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(Context context) {
        frcMetadata = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
