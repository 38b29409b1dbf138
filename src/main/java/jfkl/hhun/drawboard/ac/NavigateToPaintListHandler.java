/*
 * Opens PaintListAc from the captured MainAc and then finishes MainAc, so MainAc is removed from
 * the back stack.
 */
package jfkl.hhun.drawboard.ac;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NavigateToPaintListHandler extends Lambda implements Function0 {
    public NavigateToPaintListHandler(MainAc mainAc) {
        super(0);
        this.mainAc = mainAc;
    }

    public final MainAc mainAc;

    @Override
    public final Object invoke() {
        MainAc ac = mainAc;
        ac.startActivity(new Intent(
                ac,
                PaintListAc.class
        ));
        ac.finish();
        return Unit.INSTANCE;
    }
}
