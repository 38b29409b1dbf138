/*
 * Takes a brush width as any Number, stores it as a float in the paint screen's brush settings,
 * then reapplies the brush texture so the new width takes effect.
 */
package app.drawboard.click;

import kotlin.jvm.internal.Lambda;

import jfkl.hhun.drawboard.ac.PaintAc;

import kotlin.jvm.functions.Function1;

public final class BrushWidthHandler extends Lambda implements Function1 {
    public final PaintAc paintAc;

    public BrushWidthHandler(PaintAc paintAc) {
        super(1);
        this.paintAc = paintAc;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast.
        float width = ((Number) obj).floatValue();
        PaintAc paintAc = this.paintAc;
        paintAc.brushConfig.setBrushWidth(width);
        paintAc.applyBrushTexture();
        return kotlin.Unit.INSTANCE;
    }
}
