/*
 * Handles selection of a brush by its index. It records the index on the paint activity and builds
 * a fresh config that pairs the chosen brush with the activity's current width, output type,
 * points, vertex count and colour. It then pushes the matching texture to the native renderer and
 * copies the brush, width and output type back into the activity's shared config.
 */
package app.drawboard.click;

import android.content.res.Resources;

import app.util.HiddenStrings;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import jfkl.hhun.drawboard.ac.PaintAc;
import jfkl.hhun.drawboard.view.board.BrushInfoConfig;
import jfkl.hhun.drawboard.view.board.BrushManager;
import jfkl.hhun.drawboard.view.board.BrushRes;
import jfkl.hhun.drawboard.view.board.ShaderNative;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrushSelectHandler extends Lambda implements Function1 {

    public final PaintAc paintAc;

    public BrushSelectHandler(PaintAc ac) {
        super(1);
        this.paintAc = ac;
    }

    @Override
    public Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        paintAc.pageIndex = i;
        BrushManager brushManager = BrushManager.INSTANCE;
        BrushRes brush = brushManager.getBrushList().get(i);
        BrushInfoConfig config = paintAc.brushConfig;
        final BrushInfoConfig brushInfoConfig = new BrushInfoConfig(brush, config.getBrushWidth(), config.getOutType(), config.getPoints(), config.getVertexCount(), config.getCurrColorInt());
        BrushRes res = brushInfoConfig.getRes();
        // A brush with no resource is treated as needing rotation, so the default is true.
        boolean isNeedRotate = res != null ? res.isRotate() : true;
        Resources resources = paintAc.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, HiddenStrings.decode("", ""));
        BrushRes oldRes = config.getRes();
        // The old brush id is read before setRes below, so isAgainSetTexture compares the previous
        // brush with the new config; its result is handed to getBrushBitmap.
        ShaderNative.glSetPaintTexture(brushManager.getBrushBitmap(resources,
                brushManager.isAgainSetTexture(oldRes != null ? oldRes.getId() : null, brushInfoConfig)),
                isNeedRotate, brushInfoConfig.getBrushWidth(), brushInfoConfig.getOutType());
        // Only brush, width and output type are written back; points, vertex count and colour in
        // the shared config stay as they were.
        config.setRes(brushInfoConfig.getRes());
        config.setBrushWidth(brushInfoConfig.getBrushWidth());
        config.setOutType(brushInfoConfig.getOutType());
        return Unit.INSTANCE;
    }
}
