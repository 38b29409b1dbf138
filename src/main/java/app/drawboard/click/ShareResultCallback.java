/*
 * Runs when the native renderer signals that a save has finished. It puts the saved file path at
 * the head of a pending queue and flushes it, then sends a broadcast carrying the file's URI.
 * Finally it closes the loading dialog, opens the result screen with the path as an extra and
 * finishes the paint activity. The three fields are captured at construction, so the callback
 * needs no other state when it fires later.
 */
package app.drawboard.click;

import android.content.Intent;
import android.net.Uri;

import app.util.HiddenStrings;

import java.io.File;

import app.ads.PendingQueue;
import app.dialog.LoadingDialogFragment;

import jfkl.hhun.drawboard.ac.PaintAc;
import jfkl.hhun.drawboard.ac.ResultAc;
import jfkl.hhun.drawboard.view.board.ShaderNative;

import kotlin.jvm.internal.Intrinsics;

public final class ShareResultCallback implements ShaderNative.ICallBack {

    public final String filePath;
    public final PaintAc activity;
    public final LoadingDialogFragment dialog;

    public ShareResultCallback(String filePath, PaintAc activity, LoadingDialogFragment dialog) {
        this.filePath = filePath;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void voidCallBack() {
        Intrinsics.checkNotNullParameter(filePath, HiddenStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(activity, HiddenStrings.decode("", ""));
        Intrinsics.checkNotNullParameter(dialog, HiddenStrings.decode("", ""));

        HiddenStrings.decode("", "");
        // Inserting at index 0 puts the newest path first before flush runs.
        PendingQueue.pending.add(0, filePath);
        PendingQueue.flush();

        File file = new File(filePath);
        Intent intent = new Intent(HiddenStrings.decode("", ""));

        intent.setData(Uri.fromFile(file));
        activity.sendBroadcast(intent);

        dialog.dismiss();
        Intent intent2 = new Intent(activity, ResultAc.class);
        intent2.putExtra(HiddenStrings.decode("", ""), filePath);
        activity.startActivity(intent2);
        // Finishing after startActivity drops the paint screen from the back stack, so going back
        // from the result screen does not return to it.
        activity.finish();
    }
}
