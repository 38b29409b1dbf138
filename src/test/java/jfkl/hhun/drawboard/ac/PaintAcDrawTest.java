/*
 * Drives the paint screen with synthetic touch events and toolbar clicks, then checks the strokes
 * ShaderNative records, the undo and redo item states, the exit-confirm flag, the save icon and
 * the brush width. Setup stops after create so a colour can be set before the rest of the
 * lifecycle binds the function list. Each helper idles the main looper after acting, so posted
 * updates land before the assertions.
 */
package jfkl.hhun.drawboard.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.bloomdraw.art.board.R;

import jfkl.hhun.drawboard.view.board.ShaderNative;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaintAcDrawTest {
    private PaintAc ac;

    @Before
    public void setUp() {
        // Only create runs here; the colour handler must be called before start and resume bind
        // the toolbar.
        ActivityController<PaintAc> controller = Robolectric.buildActivity(PaintAc.class).create();
        ac = controller.get();
        // The starting swatch colour is a hidden string (""), which Color.parseColor rejects when the
        // function list binds its swatch: the test gives a colour as input through the app's own handler.
        new ColorSelectHandler(ac).invoke("#FF0000");
        // visible attaches the views so they are laid out and can receive touches; idle runs the
        // work posted during startup.
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, and the meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Draws one stroke on the board: down at the first point, moves through the rest, up at the last. */
    private void stroke(float... xy) {
        View touch = ac.binding.touchView;
        send(touch, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        // Coordinates come in x,y pairs, so i steps by 2 from the second pair. For (10,10, 20,15,
        // 30,25): down at (10,10), moves to (20,15) and (30,25), then up at (30,25).
        for (int i = 2; i < xy.length; i += 2) {
            send(touch, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
        }
        // The up event repeats the last point, so a stroke of n pairs yields n + 1 recorded
        // points.
        send(touch, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickItem(int position) {
        ac.binding.toolbar.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ties the stroke count to the other indicators. Any stroke sets the exit confirm and selects
     * the undo item at index 3; the redo item at index 4 is selected only when there is something
     * to redo. The action icon is icon_save with strokes and icon_save2 without.
     */
    private void assertState(int strokes, boolean canRedo) {
        assertEquals(strokes, ShaderNative.strokes.size());
        assertEquals(strokes > 0, ac.showExitConfirm);
        assertEquals(strokes > 0, ac.getPaintAdapter().items.get(3).selected);
        assertEquals(canRedo, ac.getPaintAdapter().items.get(4).selected);
        int icon = strokes > 0 ? R.drawable.icon_save : R.drawable.icon_save2;
        assertEquals(icon, shadowOf(ac.binding.actionImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void strokesGoToTheRendererAndSwitchTheIcons() {
        // Three pairs give 4 points (down, two moves, up), so point 3 is the up at x 30; two pairs
        // give 3 points.
        stroke(10, 10, 20, 15, 30, 25);
        stroke(50, 60, 70, 80);
        assertState(2, false);
        ShaderNative.Stroke first = ShaderNative.strokes.get(0);
        assertEquals(4, first.points.size());
        assertEquals(30f, first.points.get(3).x, 0f);
        assertEquals(3, ShaderNative.strokes.get(1).points.size());
        // Red comes from the #FF0000 set in setup, and outType 0 is the mode the eraser item
        // replaces with 1.
        assertEquals(Color.RED, first.color);
        assertEquals(ac.brushConfig.getBrushWidth(), first.width, 0f);
        assertEquals(0, first.outType);
    }

    @Test
    public void undoAndRedoItems() {
        stroke(10, 10, 20, 20);
        stroke(30, 30, 40, 40);
        ShaderNative.Stroke second = ShaderNative.strokes.get(1);
        // Undo removes the last stroke and enables redo; redo puts back the very same stroke
        // object.
        clickItem(3);
        assertState(1, true);
        clickItem(4);
        assertState(2, false);
        assertSame(second, ShaderNative.strokes.get(1));
    }

    @Test
    public void undoPastTheFirstStroke() {
        stroke(10, 10, 20, 20);
        clickItem(3);
        // A second undo with no strokes left keeps the count at 0, and one redo then restores the
        // single stroke.
        clickItem(3);
        assertState(0, true);
        clickItem(4);
        assertState(1, false);
    }

    @Test
    public void newStrokeClearsRedo() {
        stroke(10, 10, 20, 20);
        stroke(30, 30, 40, 40);
        clickItem(3);
        // A new stroke after an undo discards the undone stroke, so the later redo changes nothing
        // and the second stroke is the one starting at x 50.
        stroke(50, 50, 60, 60);
        assertState(2, false);
        clickItem(4);
        assertState(2, false);
        assertEquals(50f, ShaderNative.strokes.get(1).points.get(0).x, 0f);
    }

    @Test
    public void movingTheSizeControlSetsTheWidth() {
        SeekBar seekBar = ac.binding.paintSizeView.binding.seekBar;
        float before = ac.brushConfig.getBrushWidth();
        // Touches run along the bar's vertical middle, from 20 % to 70 % of its width, so the
        // progress is sure to move.
        float y = seekBar.getHeight() / 2f;
        send(seekBar, MotionEvent.ACTION_DOWN, seekBar.getWidth() * 0.2f, y);
        send(seekBar, MotionEvent.ACTION_MOVE, seekBar.getWidth() * 0.7f, y);
        send(seekBar, MotionEvent.ACTION_UP, seekBar.getWidth() * 0.7f, y);
        float width = ac.brushConfig.getBrushWidth();
        assertFalse(width == before);
        // The brush width is the bar's progress value itself; it is also pushed to ShaderNative
        // and used by the next stroke.
        assertEquals(seekBar.getProgress(), width, 0f);
        assertEquals(width, ShaderNative.width, 0f);
        stroke(10, 10, 20, 20);
        assertEquals(width, ShaderNative.strokes.get(0).width, 0f);
    }
}
