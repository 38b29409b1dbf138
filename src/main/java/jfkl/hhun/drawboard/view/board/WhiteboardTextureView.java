/*
 * Records strokes and drives ShaderNative. TouchView hands events to onTouch: a down starts a
 * stroke, while moves and the up add points to it. Undo and redo move whole strokes between two
 * stacks and redraw. init must run before any touch, because it sets status and links the touch
 * view. Size changes are passed on to the renderer.
 */
package jfkl.hhun.drawboard.view.board;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import java.util.ArrayList;

/**
 * The board: keeps the strokes and the redo history, hands the points to the renderer
 * and tells its status listener after each change.
 */
public final class WhiteboardTextureView extends TextureView {

    public interface IWhiteboardStatus {
        /**
         * hasStrokes is true when a stroke remains to undo, and canRedo is true when the redo
         * stack is not empty.
         */
        void hasPen(boolean hasStrokes, boolean canRedo);
    }

    public final ArrayList<ShaderNative.Stroke> strokes = new ArrayList<>();
    /**
     * The end of this list is the most recently undone stroke.
     */
    public final ArrayList<ShaderNative.Stroke> redoStrokes = new ArrayList<>();
    public IWhiteboardStatus status;

    public WhiteboardTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Joins the touch view, and hands the brush of config to the renderer on an empty board. */
    public final void init(TouchView touchView, IWhiteboardStatus status, BrushInfoConfig config) {
        this.status = status;
        touchView.board = this;
        // Redraws with the strokes held, then sets the brush.
        ShaderNative.glDraw(strokes);
        BrushManager brushManager = BrushManager.INSTANCE;
        // Passing null as the id always drops the cached texture, so getBrushBitmap decodes the
        // texture of config's brush again.
        ShaderNative.glSetPaintTexture(brushManager.getBrushBitmap(getResources(), brushManager.isAgainSetTexture(null, config)),
                config.getRes().isRotate(), config.getBrushWidth(), config.getOutType());
        int color = config.getCurrColorInt();
        // Each 0-255 channel becomes a 0-1 float, alpha first. For example, black (0xFF000000)
        // gives 1, 0, 0, 0.
        ShaderNative.glPaintColor(Color.alpha(color) / 255f, Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ShaderNative.glSurface(w, h);
    }

    public final void onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke empties the redo stack, so strokes undone earlier cannot come back
                // after new drawing.
                redoStrokes.clear();
                strokes.add(ShaderNative.glBegin(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                // A move event batches earlier samples. They are sent in order before the current
                // point, so fast strokes keep every sampled point.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    ShaderNative.glPoint(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                ShaderNative.glPoint(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ShaderNative.glPoint(event.getX(), event.getY());
                // The redo stack was emptied at the down, so canRedo is false and a stroke now
                // exists.
                status.hasPen(true, false);
                break;
        }
    }

    public final void undo() {
        if (strokes.isEmpty()) {
            return;
        }
        // The last stroke moves onto the redo stack. redo takes from the end of that stack, so
        // undo then redo restores the same order.
        redoStrokes.add(strokes.remove(strokes.size() - 1));
        changed();
    }

    public final void redo() {
        if (redoStrokes.isEmpty()) {
            return;
        }
        strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
        changed();
    }

    public final void changed() {
        ShaderNative.glDraw(strokes);
        // Redraws only the kept strokes, then reports both stacks.
        status.hasPen(!strokes.isEmpty(), !redoStrokes.isEmpty());
    }
}
