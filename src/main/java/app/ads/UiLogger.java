package app.ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.pcz_2;

import kotlin.jvm.internal.Intrinsics;

public final class UiLogger {

    public static final void logError ( String msg) {
        Intrinsics.checkNotNullParameter(msg, pcz_2.mpopzpx("", ""));
        Log.e(pcz_2.mpopzpx("", ""), msg);
    }

    public static final void setVisible ( View $this$setVisible,  boolean visible) {
        Intrinsics.checkNotNullParameter($this$setVisible, pcz_2.mpopzpx("", ""));
        $this$setVisible.setVisibility(visible ? 0 : 8);
    }
}
