package jfkl.hhun.drawboard.ac;

import android.content.Intent;

import functions.Function0;

import lang.Unit;

import runtime.LambdaBase;

public final class NavigateToPaintListHandler extends LambdaBase implements Function0 {
    public NavigateToPaintListHandler(MainAc mainAc) {
        super(0);
        this.mainAc = mainAc;
    }

    public final MainAc mainAc;

    @Override
    public final Object invoke() {
        int i = MainAc.DEFAULT_FLAG;
        MainAc ac = mainAc;
        ac.getClass();
        ac.startActivity(new Intent(
                ac,
                PaintListAc.class
        ));
        ac.finish();
        return Unit.INSTANCE;
    }
}
