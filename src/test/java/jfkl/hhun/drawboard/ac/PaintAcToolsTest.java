/*
 * Exercises the paint screen's tools: the brush dialog, the eraser item, the colour popup, saving,
 * and the exit confirmation on back. Setup records every fragment the activity's manager creates,
 * so a dialog is still seen after it has been dismissed, while shown finds only fragments
 * currently attached. Most actions are followed by idle so posted fragment transactions and UI
 * updates run before the checks.
 */
package jfkl.hhun.drawboard.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.PendingQueue;
import app.dialog.CancelDialogFragment;
import app.dialog.ColorPickerPopup;
import app.dialog.LoadingDialogFragment;
import app.dialog.PaintTypeDialogFragment;
import app.paint.ui.BrushAdapter;
import app.paint.ui.ColorAdapter;
import app.paint.ui.PaintFuncAdapter;

import com.bloomdraw.art.board.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import jfkl.hhun.drawboard.view.board.BrushManager;
import jfkl.hhun.drawboard.view.board.BrushRes;
import jfkl.hhun.drawboard.view.board.ShaderNative;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaintAcToolsTest {
    private PaintAc ac;
    /**
     * Filled by the lifecycle callback in setup; it keeps fragments even after they are removed.
     */
    private final List<Fragment> created = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<PaintAc> controller = Robolectric.buildActivity(PaintAc.class).create();
        ac = controller.get();
        // The starting swatch colour is a hidden string (""), which Color.parseColor rejects when the
        // function list binds its swatch: a colour is given as input through the app's own handler.
        new ColorSelectHandler(ac).invoke("#FF0000");
        // Registered before start, so every dialog the test opens is caught; false limits it to
        // fragments of this manager, not their children.
        ac.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, android.os.Bundle state) {
                created.add(f);
            }
        }, false);
        controller.start().postCreate(null).resume().visible();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws a stroke of three points on the board through the touch view. */
    private void stroke(float x, float y) {
        // The three events move 20 in x and 10 in y each step; from (10,10) the board gets
        // (10,10), (30,20) and (40,60)… more precisely down (10,10), move (30,20), up (50,30).
        View touch = ac.binding.touchView;
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            touch.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], x + 20 * i, y + 10 * i, 0));
        }
        idle();
    }

    /**
     * Does not idle, so callers decide when posted work runs; the colour test depends on this.
     */
    private void clickItem(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Returns the first attached fragment of the type in manager order, or null if none is
     * attached.
     */
    private <T> T shown(Class<T> type) {
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Toolbar item 0 opens the brush dialog. This helper checks the dialog's width and that it
     * preselects the current pageIndex, then picks brush 2 without confirming, leaving sure or
     * cancel to the caller.
     */
    private PaintTypeDialogFragment openBrushDialog() {
        clickItem(ac.binding.toolbar, 0);
        idle();
        PaintTypeDialogFragment dialog = shown(PaintTypeDialogFragment.class);
        // inflated with no parent, the dialog keeps its 300 dp only through its children's widths
        assertEquals(300, dialog.getDialog().getWindow().getDecorView().getWidth());
        assertEquals(ac.pageIndex, ((BrushAdapter) dialog.lazyAdapter.getValue()).selectedIndex);
        clickItem(dialog.binding.paintTypeList, 2);
        return dialog;
    }

    @Test
    public void brushDialogSureSetsTheBrush() {
        // Kept to compare identity: a different texture object after sure shows the renderer got
        // the new brush.
        Object texture = ShaderNative.texture;
        openBrushDialog().binding.tvSure.performClick();
        idle();
        // Item 2 in the dialog list maps to index 2 of the brush manager's list.
        BrushRes brush = BrushManager.INSTANCE.getBrushList().get(2);
        assertEquals(2, ac.pageIndex);
        assertSame(brush, ac.brushConfig.getRes());
        assertNotSame(texture, ShaderNative.texture);
        assertNull(shown(PaintTypeDialogFragment.class));
        // Reopening the dialog preselects 2, so the choice persists through pageIndex.
        clickItem(ac.binding.toolbar, 0);
        idle();
        assertEquals(2, ((BrushAdapter) shown(PaintTypeDialogFragment.class).lazyAdapter.getValue()).selectedIndex);
    }

    @Test
    public void brushDialogCancelChangesNothing() {
        Object texture = ShaderNative.texture;
        BrushRes brush = ac.brushConfig.getRes();
        // Cancel leaves pageIndex at 0 and keeps the same brush and texture objects.
        openBrushDialog().binding.tvCancel.performClick();
        idle();
        assertNull(shown(PaintTypeDialogFragment.class));
        assertEquals(0, ac.pageIndex);
        assertSame(brush, ac.brushConfig.getRes());
        assertSame(texture, ShaderNative.texture);
    }

    @Test
    public void eraserItemAndBack() {
        PaintFuncAdapter adapter = ac.getPaintAdapter();
        // Item 1 switches the config and renderer to outType 1 and moves the selection from item
        // 0; clicking item 0 switches both back to 0.
        clickItem(ac.binding.toolbar, 1);
        idle();
        assertEquals(1, ac.brushConfig.getOutType());
        assertEquals(1, ShaderNative.outType);
        assertTrue(adapter.items.get(1).selected);
        assertFalse(adapter.items.get(0).selected);
        clickItem(ac.binding.toolbar, 0);
        idle();
        assertEquals(0, ac.brushConfig.getOutType());
        assertEquals(0, ShaderNative.outType);
        assertTrue(adapter.items.get(0).selected);
    }

    @Test
    public void colourItemPicksAColour() {
        // The width panel is hidden while the colour popup shows and comes back on any dismissal.
        View widthPanel = ac.binding.paintSizeView.binding.rootLayout;
        clickItem(ac.binding.toolbar, 2);
        // The lazy tool panel holds the colour popup that toolbar item 2 opens.
        PopupWindow popup = ((ColorPickerPopup) ac.toolPanelLazy.getValue()).popupWindow;
        assertTrue(popup.isShowing());
        assertEquals(View.GONE, widthPanel.getVisibility());
        popup.dismiss();
        assertEquals(View.VISIBLE, widthPanel.getVisibility());
        clickItem(ac.binding.toolbar, 2);
        // The 14 colours of the grid are hidden strings (""), so the grid cannot be bound and clicked
        // (no looper idling here): the pick is given as input to the grid adapter's own listener.
        RecyclerView grid = popup.getContentView().findViewById(R.id.color_list);
        ((ColorAdapter) grid.getAdapter()).listener.invoke("#00FF00");
        // The popup closes and the width panel returns at once, before any idle; the colour itself
        // is applied only after idle.
        assertFalse(popup.isShowing());
        assertEquals(View.VISIBLE, widthPanel.getVisibility());
        idle();
        assertEquals(Color.GREEN, ac.brushConfig.getCurrColorInt());
        assertEquals(Color.GREEN, ShaderNative.color);
        // The function list's swatch at toolbar position 2 is redrawn in the new colour.
        View swatch = ((PaintFuncAdapter.FuncViewHolder) ac.binding.toolbar.findViewHolderForAdapterPosition(2)).colorView;
        assertEquals(Color.GREEN, ((ColorDrawable) swatch.getBackground()).getColor());
    }

    @Test
    public void saveWritesThePictureAndOpensTheResult() throws Exception {
        // Two strokes give the save button something to write; without strokes it does nothing.
        stroke(10, 10);
        stroke(40, 60);
        ac.binding.actionImage.performClick();
        idle();
        // The loading dialog is the first fragment created during the save.
        assertTrue(created.get(0) instanceof LoadingDialogFragment);
        // The saved file's path is read from the first entry of the pending queue.
        String path = PendingQueue.pending.get(0);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        assertTrue(path.startsWith(dcim.getAbsolutePath()));
        // PNG files begin with byte 0x89 followed by ASCII "PNG", so bytes 1 to 3 identify the
        // format.
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(path)) {
            in.read(head);
        }
        assertEquals("PNG", new String(head, 1, 3, "US-ASCII"));
        // the media-scan action is a hidden string (""); the broadcast carries the file
        Intent scan = shadowOf(ac.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Uri.fromFile(new File(path)), scan.getData());
        // After saving, the screen opens the result activity and finishes itself.
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(ResultAc.class.getName(), next.getComponent().getClassName());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void saveWithoutStrokesDoesNothing() {
        // Measured first so the comparison holds whatever the queue already held.
        int saved = PendingQueue.pending.size();
        ac.binding.actionImage.performClick();
        idle();
        assertTrue(created.isEmpty());
        assertEquals(saved, PendingQueue.pending.size());
        assertNull(shadowOf(ac).getNextStartedActivity());
        assertFalse(ac.isFinishing());
    }

    /**
     * Sends a full back press (down, then up), idles, and returns the attached confirm dialog, or
     * null if none opened.
     */
    private CancelDialogFragment pressBack() {
        ac.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ac.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        return shown(CancelDialogFragment.class);
    }

    @Test
    public void backWithStrokesAsksFirst() {
        stroke(10, 10);
        CancelDialogFragment asked = pressBack();
        assertEquals(280, asked.getDialog().getWindow().getDecorView().getWidth());
        // The dialog's tvCancel and ivCancel both just dismiss it, and the header icon opens the
        // same dialog as back; only tvSure finishes the screen.
        asked.binding.tvCancel.performClick();
        idle();
        assertNull(shown(CancelDialogFragment.class));
        ac.binding.iconImage.performClick();
        idle();
        shown(CancelDialogFragment.class).binding.ivCancel.performClick();
        idle();
        assertNull(shown(CancelDialogFragment.class));
        assertFalse(ac.isFinishing());
        pressBack().binding.tvSure.performClick();
        // finish has already happened inside the click handler, so no idle is needed first.
        assertTrue(ac.isFinishing());
    }

    @Test
    public void backWithoutStrokesFinishes() {
        // With no strokes, back finishes the screen directly without asking.
        assertNull(pressBack());
        assertTrue(ac.isFinishing());
    }
}
