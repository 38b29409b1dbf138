/*
 * Builds a popup that holds a five-column grid of colors. The constructor inflates
 * view_paint_color, wraps it in a focusable PopupWindow, fills its RecyclerView with a
 * ColorAdapter and registers a dismiss listener that invokes callback. It does not show the popup;
 * that is left to code holding popupWindow.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paint.ui.ColorAdapter;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;

import jfkl.hhun.drawboard.ac.PaintAc;

import kotlin.jvm.functions.Function1;

public final class ColorPickerPopup {

    public final Function1<String, kotlin.Unit> callback;

    public final PopupWindow popupWindow;

    public ColorPickerPopup(PaintAc host, jfkl.hhun.drawboard.ac.ColorSelectHandler colorSelectHandler) {
        HiddenStrings.decode("", "");
        HiddenStrings.decode("", "");
        this.callback = colorSelectHandler;
        View view = LayoutInflater.from(host).inflate(R.layout.view_paint_color, null);
        // -2 is WRAP_CONTENT for both width and height, so the popup sizes itself to the grid.
        this.popupWindow = new PopupWindow(view, -2, -2);
        this.popupWindow.setFocusable(true);

        // With focus and outside touch enabled, a tap outside closes the popup and fires the
        // dismiss listener.
        this.popupWindow.setOutsideTouchable(true);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.color_list);

        GridLayoutManager layoutManager = new GridLayoutManager(host, 5);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(new ColorAdapter(host, new PopupSelectAction(this)));
        this.popupWindow.setOnDismissListener(new ColorPickerDismissListener(this));
    }
}
