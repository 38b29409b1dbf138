/*
 * Drives the paintings list screen under Robolectric. setUp writes two blank PNGs, seeds the
 * shared static PendingQueue.pending list with their paths, starts PaintListAc and idles the main
 * looper so the RecyclerView binds its rows. Adapter position 0 is a fixed tile that opens the
 * painting screen, and position p shows pending entry p - 1, so the tests tap rows by position and
 * read dialogs back from the fragment manager. tearDown resets Glide's singleton after each test.
 */
package jfkl.hhun.drawboard.ac;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bloomdraw.art.board.R;
import com.bumptech.glide.Glide;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ads.PendingQueue;
import app.dialog.DeleteDialogFragment;
import app.dialog.LargePicDialogFragment;

/** The paintings list, the large picture and delete, driven through the list screen. */
@RunWith(RobolectricTestRunner.class)
public class PaintListAcTest {
    /**
     * Kept as fields so the delete tests can check afterwards whether each file still exists on
     * disk.
     */
    File first, second;
    ActivityController<PaintListAc> controller;
    PaintListAc ac;
    RecyclerView list;

    /** Writes a PNG as the save flow leaves one, for Glide to load. */
    static File png(String name) throws Exception {
        // Each test gets a fresh Robolectric application, so the files dir starts empty, and a
        // repeated name within one run overwrites the earlier file.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
        return f;
    }

    /** Glide decodes on its own threads: idle the main looper until the picture arrives. */
    static Drawable await(ImageView v, int rounds) throws Exception {
        // The loop stops as soon as a drawable appears, so rounds only caps the wait: 250 rounds
        // is at most about 5 seconds of sleep, and 25 rounds about half a second. If nothing
        // arrives, null is returned, which is what the no-picture test relies on.
        for (int i = 0; i < rounds && v.getDrawable() == null; i++) {
            // Idling runs the main-thread work that is posted, and Glide's result reaches the view
            // that way, so a drawable can only appear after this call.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return v.getDrawable();
    }

    @Before
    public void setUp() throws Exception {
        first = png("first.png");
        second = png("second.png");
        // The list is static and outlives a test, so it is cleared first so that every test starts
        // with exactly the two paths added below.
        PendingQueue.pending.clear();
        // the save flow (ShareResultCallback) adds each new painting at the head
        PendingQueue.pending.add(0, second.getPath());
        // Inserting at index 0 twice, second and then first, leaves the list as [first, second],
        // so first sits at position 1 and second at position 2.
        PendingQueue.pending.add(0, first.getPath());
        controller = Robolectric.buildActivity(PaintListAc.class).setup();
        ac = controller.get();
        // Without this idle the RecyclerView would have no bound view holders yet, and item()
        // would fail.
        shadowOf(Looper.getMainLooper()).idle();
        list = ac.findViewById(R.id.paint_list);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    View item(int position, int id) {
        // This works only for positions that are already laid out, because for any other position
        // the holder is null and this call throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    <T extends Fragment> T shown(Class<T> type) {
        // Fragment transactions commit asynchronously, so the looper is idled first so that a
        // just-shown or just-dismissed dialog is reflected. The method returns the first match, or
        // null once no such fragment remains.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Test
    public void listShowsNewTileThenPaintingsAndOpensScreens() throws Exception {
        assertTrue(ac.findViewById(R.id.top).getLayoutParams().height > 0);
        // Three rows means the tile plus the two seeded paintings.
        assertEquals(3, list.getChildCount());
        ImageView tile = (ImageView) item(0, R.id.iv_content);
        // The tile's image comes from a drawable resource rather than a file, and it has no delete
        // button. Both checks tell it apart from the painting rows.
        assertEquals(R.drawable.list3, shadowOf(tile.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, item(0, R.id.iv_delete).getVisibility());
        for (int i = 1; i <= 2; i++) {
            assertEquals(View.VISIBLE, item(i, R.id.iv_delete).getVisibility());
            assertNotNull(await((ImageView) item(i, R.id.iv_content), 250));
        }

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A start for result is expected, with request code 100, so that PaintListAc can react
        // when the painting screen returns.
        ShadowActivity.IntentForResult paint = shadowOf(ac).getNextStartedActivityForResult();
        assertEquals(PaintAc.class.getName(), paint.intent.getComponent().getClassName());
        assertEquals(100, paint.requestCode);

        ac.findViewById(R.id.iv_set).performClick();
        assertEquals(SetAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());

        // a painting saved meanwhile shows when the list comes back
        PendingQueue.pending.add(0, png("third.png").getPath());
        // Pausing and resuming makes the activity re-read the queue, and the third path then gives
        // 4 rows: the tile plus three paintings.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getChildCount());
    }

    @Test
    public void tapPaintingShowsItLargeAndTapCloses() throws Exception {
        for (int i = 1; i <= 2; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            LargePicDialogFragment dialog = shown(LargePicDialogFragment.class);
            // Row i shows pending entry i - 1. For example, tapping row 1 opens the dialog on
            // first's path, and tapping row 2 opens it on second's.
            assertEquals(PendingQueue.pending.get(i - 1), dialog.imageUrl);
            assertNotNull(await(dialog.binding.iv, 250));
            // A tap anywhere on the dialog's root view closes it, which the null lookup on the
            // next line confirms.
            dialog.binding.rootView.performClick();
            assertNull(shown(LargePicDialogFragment.class));
        }
    }

    @Test
    public void deleteSecondRemovesOnlyIt() throws Exception {
        // Row 2 is second. Confirming deletes its file, removes its path from the queue and its
        // row from the list, leaving the tile and first, which makes 2 rows.
        item(2, R.id.iv_delete).performClick();
        shown(DeleteDialogFragment.class).binding.tvDelete.performClick();
        assertNull(shown(DeleteDialogFragment.class));
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals(Arrays.asList(first.getPath()), PendingQueue.pending);
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void cancelAndCloseKeepThePainting() throws Exception {
        // Both ways out of the delete dialog, the cancel text and the close icon, are tried on row
        // 1 (first). Each of them must dismiss the dialog without deleting anything.
        item(1, R.id.iv_delete).performClick();
        shown(DeleteDialogFragment.class).binding.tvCancel.performClick();
        assertNull(shown(DeleteDialogFragment.class));
        item(1, R.id.iv_delete).performClick();
        shown(DeleteDialogFragment.class).binding.ivCancel.performClick();
        assertNull(shown(DeleteDialogFragment.class));
        assertTrue(first.exists());
        assertEquals(Arrays.asList(first.getPath(), second.getPath()), PendingQueue.pending);
        assertEquals(3, list.getChildCount());
    }
}
