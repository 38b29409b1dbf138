/*
 * A Kotlin zero-argument function that, each time it is invoked, creates a new BrushAdapter from
 * the given PaintTypeDialogFragment's context.
 */
package app.dialog;

import android.content.Context;

import app.paint.ui.BrushAdapter;

import app.util.HiddenStrings;

import kotlin.jvm.functions.Function0;

public final class ContextSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    public final PaintTypeDialogFragment fragment;

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached when invoke
        // runs.
        Context context = this.fragment.requireContext();
        HiddenStrings.decode("", "");
        return new BrushAdapter(context);
    }

    public ContextSupplier(PaintTypeDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
