/*
 * Static helpers that write a message to the Android error log and switch a view between visible
 * and gone.
 */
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

    public static final void setVisible ( View view,  boolean visible) {
        Intrinsics.checkNotNullParameter(view, HiddenStrings.decode("", ""));
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
