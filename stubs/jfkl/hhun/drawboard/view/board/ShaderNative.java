// Stand-in for the app's native GL renderer (ShaderNative, a JNI library that is not in the project).
// It keeps the texture, colour, width, eraser mode and the strokes handed to it; glSave draws those
// strokes with android.graphics.Canvas into a PNG file, then calls back.
package jfkl.hhun.drawboard.view.board;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ShaderNative {

    public interface ICallBack {
        void voidCallBack();
    }

    /** A stroke: its points, in the colour, width and mode set when it began. */
    public static final class Stroke {
        public final int color;
        public final float width;
        public final int outType;
        public final List<PointF> points = new ArrayList<>();

        Stroke(int color, float width, int outType) {
            this.color = color;
            this.width = width;
            this.outType = outType;
        }
    }

    public static Bitmap texture;
    public static int color = Color.BLACK;
    public static float width;
    public static int outType;
    public static final List<Stroke> strokes = new ArrayList<>();
    private static int surfaceWidth = 1;
    private static int surfaceHeight = 1;

    private ShaderNative() {
    }

    public static void glSetPaintTexture(Bitmap bitmap, boolean rotate, float brushWidth, int type) {
        texture = bitmap;
        width = brushWidth;
        outType = type;
    }

    public static void glPaintColor(float a, float r, float g, float b) {
        color = Color.argb(Math.round(a * 255), Math.round(r * 255), Math.round(g * 255), Math.round(b * 255));
    }

    public static void glSurface(int w, int h) {
        surfaceWidth = w;
        surfaceHeight = h;
    }

    /** Begins a stroke at (x, y) in the current colour, width and mode. */
    public static Stroke glBegin(float x, float y) {
        Stroke stroke = new Stroke(color, width, outType);
        stroke.points.add(new PointF(x, y));
        strokes.add(stroke);
        return stroke;
    }

    public static void glPoint(float x, float y) {
        strokes.get(strokes.size() - 1).points.add(new PointF(x, y));
    }

    /** Draws just these strokes from now on. */
    public static void glDraw(List<Stroke> list) {
        strokes.clear();
        strokes.addAll(list);
    }

    public static void glSave(String path, ICallBack callBack) {
        Bitmap bitmap = Bitmap.createBitmap(surfaceWidth, surfaceHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Stroke stroke : strokes) {
            paint.setColor(stroke.outType == 1 ? Color.WHITE : stroke.color);
            paint.setStrokeWidth(stroke.width);
            Path line = new Path();
            line.moveTo(stroke.points.get(0).x, stroke.points.get(0).y);
            for (PointF point : stroke.points) {
                line.lineTo(point.x, point.y);
            }
            canvas.drawPath(line, paint);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        callBack.voidCallBack();
    }
}
