package app.drawboard.click;

import android.content.res.Resources;

import com.google.android.gms.internal.ads.pcz_2;

import callback.SelectCallback;

import core.Unit;

import jfkl.hhun.drawboard.ac.PaintAc;
import jfkl.hhun.drawboard.view.board.BrushInfoConfig;
import jfkl.hhun.drawboard.view.board.BrushManager;
import jfkl.hhun.drawboard.view.board.BrushRes;
import jfkl.hhun.drawboard.view.board.ShaderNative;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class BrushSelectHandler extends LambdaBase implements SelectCallback {

    public final PaintAc paintAc;

    public BrushSelectHandler(PaintAc ac) {
        super(1);
        this.paintAc = ac;
    }

    @Override
    public Object applyBrush(Object additional) {
        int i = ((Number) additional).intValue();
        paintAc.pageIndex = i;
        BrushManager brushManager = BrushManager.INSTANCE;
        BrushRes brush = brushManager.getBrushList().get(i);
        BrushInfoConfig config = paintAc.brushConfig;
        final BrushInfoConfig brushInfoConfig = new BrushInfoConfig(brush, config.getBrushWidth(), config.getOutType(), config.getPoints(), config.getVertexCount(), config.getCurrColorInt());
        BrushRes res = brushInfoConfig.getRes();
        boolean isNeedRotate = res != null ? res.isRotate() : true;
        Resources res2 = paintAc.getResources();
        Intrinsics.checkNotNullExpressionValue(res2, pcz_2.mpopzpx("", ""));
        BrushRes oldRes = config.getRes();
        ShaderNative.glSetPaintTexture(brushManager.getBrushBitmap(res2,
                brushManager.isAgainSetTexture(oldRes != null ? oldRes.getId() : null, brushInfoConfig)),
                isNeedRotate, brushInfoConfig.getBrushWidth(), brushInfoConfig.getOutType());
        config.setRes(brushInfoConfig.getRes());
        config.setBrushWidth(brushInfoConfig.getBrushWidth());
        config.setOutType(brushInfoConfig.getOutType());
        return Unit.INSTANCE;
    }
}
