package app.ads;

import android.util.Log;
import android.view.View;

import app.util.HiddenStrings;

import kotlin.jvm.internal.Intrinsics;

public final class UiLogger {

    public static final void logError ( String msg) {
        Intrinsics.checkNotNullParameter(msg, HiddenStrings.decode("", ""));
        Log.e(HiddenStrings.decode("", ""), msg);
    }

    public static final void setVisible ( View $this$setVisible,  boolean visible) {
        Intrinsics.checkNotNullParameter($this$setVisible, HiddenStrings.decode("", ""));
        $this$setVisible.setVisibility(visible ? 0 : 8);
    }
}
