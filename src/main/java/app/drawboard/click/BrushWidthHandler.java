package app.drawboard.click;

import app.base.LambdaBase;

import jfkl.hhun.drawboard.ac.PaintAc;

import zcm.zc_2;

public final class BrushWidthHandler extends LambdaBase implements zc_2 {
    public final PaintAc paintAc;

    public BrushWidthHandler(PaintAc paintAc) {
        super(1);
        this.paintAc = paintAc;
    }

    @Override
    public final Object mm(Object obj) {
        float width = ((Number) obj).floatValue();
        PaintAc paintAc = this.paintAc;
        paintAc.whiteboardView.setBrushWidth(width);
        paintAc.onBrushWidthChanged();
        return pp.xcozmm_2.mpopzpx;
    }
}
