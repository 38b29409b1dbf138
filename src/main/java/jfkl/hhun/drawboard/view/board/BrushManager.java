package jfkl.hhun.drawboard.view.board;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.bloomdraw.art.board.R;

import java.util.Arrays;
import java.util.List;

/**
 * The brushes of the board and the texture of the brush in use.
 */
public final class BrushManager {
    public static final BrushManager INSTANCE = new BrushManager();

    public final List<BrushRes> brushList = Arrays.asList(
            new BrushRes(0, R.drawable.icon_brush_pen, R.drawable.brush_pen, false),
            new BrushRes(1, R.drawable.icon_brush_marker, R.drawable.brush_marker, true),
            new BrushRes(2, R.drawable.icon_brush_crayon, R.drawable.brush_crayon, true),
            new BrushRes(3, R.drawable.icon_brush_spray, R.drawable.brush_spray, false));

    /** The texture last read, kept while the brush stays the same. */
    public Bitmap texture;

    public BrushManager() {
    }

    public final List<BrushRes> getBrushList() {
        return brushList;
    }

    public final BrushInfoConfig getDefaultBrushInfoConfig() {
        return new BrushInfoConfig(brushList.get(0), 20f, 0, 0, 0, Color.BLACK);
    }

    /** Returns the brush of config; its texture is read again unless it is the brush of id. */
    public final BrushRes isAgainSetTexture(Integer id, BrushInfoConfig config) {
        BrushRes res = config.getRes();
        if (id == null || id != res.getId()) {
            texture = null;
        }
        return res;
    }

    public final Bitmap getBrushBitmap(Resources resources, BrushRes res) {
        if (texture == null) {
            texture = BitmapFactory.decodeResource(resources, res.getResTexture());
        }
        return texture;
    }
}
