/*
 * Drives a toolbar of five fixed slots. Each slot shows a drawable chosen by its item's selected
 * flag, except slot 2, which shows a swatch of selectedColor instead. updateSelection flips the
 * flag of one item and redraws all slots. Color changes are picked up only at the next bind. Each
 * slot's click goes through FuncClickListener, which passes the slot's position to the handler.
 * The handler therefore depends on the order of the items list.
 */
package app.paint.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;

import databinding.ItemPaintFuncBinding;

import app.ads.UiLogger;

import java.util.ArrayList;

import jfkl.hhun.drawboard.ac.PaintAc;
import jfkl.hhun.drawboard.ac.PaintActionHandler;

import androidx.viewbinding.ViewBindings;

import model.PaintFuncItem;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

public final class PaintFuncAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Receives the clicked slot's position. The handler interprets the number by the order of
     * items.
     */
    public final Function1<Integer, kotlin.Unit> listener;

    /**
     * Order matters, because positions are passed to the listener. Slot 2 holds a placeholder item
     * with zero drawables that is never drawn as an icon.
     */
    public final ArrayList<PaintFuncItem> items;

    /**
     * Read only when slot 2 is bound. Setting it has no visible effect until a rebind, for example
     * through notifyDataSetChanged or updateSelection. It must be a string that Color.parseColor
     * accepts.
     */
    public String selectedColor;

    public PaintFuncAdapter(PaintAc context, PaintActionHandler paintActionHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, HiddenStrings.decode("", ""));
        HiddenStrings.decode("", "");
        this.context = context;
        this.listener = paintActionHandler;
        this.selectedColor = HiddenStrings.decode("", "");
        // Each item pairs an _uns and a _sel drawable with a boolean. Only the first item is built
        // with true.
        this.items = kotlin.collections.CollectionsKt.arrayListOf(new PaintFuncItem[]{new PaintFuncItem(R.drawable.icon_paint_uns, true, R.drawable.icon_paint_sel), new PaintFuncItem(R.drawable.icon_xp_uns, false, R.drawable.icon_xp_sel), new PaintFuncItem(0, false, 0), new PaintFuncItem(R.drawable.icon_left_uns, false, R.drawable.icon_left_sel), new PaintFuncItem(R.drawable.icon_right_uns, false, R.drawable.icon_right_sel)});
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FuncViewHolder funcViewHolder = (FuncViewHolder) viewHolder;
        HiddenStrings.decode("", "");
        AppCompatImageView iconView = funcViewHolder.iconView;
        View colorView = funcViewHolder.colorView;
        // Position 2 shows the current color swatch instead of an icon.
        if (i == 2) {
            UiLogger.setVisible(iconView, false);
            UiLogger.setVisible(colorView, true);
            colorView.setBackgroundColor(Color.parseColor(this.selectedColor));
            return;
        }
        UiLogger.setVisible(iconView, true);
        UiLogger.setVisible(colorView, false);
        Object element = this.items.get(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(element, HiddenStrings.decode("", ""));
        PaintFuncItem item = (PaintFuncItem) element;
        // For example, an item whose flag is true shows its selectedIcon, and one whose flag is
        // false shows its unselectedIcon.
        iconView.setImageResource(item.selected ? item.selectedIcon : item.unselectedIcon);
    }

    /**
     * Changes only item i and leaves the other flags as they are. A caller that wants one selected
     * item must clear the others itself. An out-of-range i throws inside the try. The failure is
     * wrapped and then discarded, so the call does nothing and no refresh happens.
     */
    public final void updateSelection(int i, boolean selected) {
        try {
            this.items.get(i).selected = selected;
            notifyDataSetChanged();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, HiddenStrings.decode("", ""));
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_paint_func, viewGroup, false);
        // Tracks which id is being looked up, so the exception below names the view that was
        // missing.
        int i = R.id.iv;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
        if (appCompatImageView != null) {
            i = R.id.iv_color;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.iv_color);
            if (imageFilterView != null) {
                ConstraintLayout rootView = (ConstraintLayout) inflate;
                ItemPaintFuncBinding cBinding = new ItemPaintFuncBinding(rootView, appCompatImageView, imageFilterView);
                HiddenStrings.decode("", "");
                return new FuncViewHolder(cBinding);
            }
        }
        // Reached only when iv or iv_color is missing from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        String message = HiddenStrings.decode("", "");
        throw new NullPointerException(message.concat(resourceName));
    }

    /**
     * Holds both the icon view and the swatch view, so that any slot can reuse any holder. The
     * click listener is attached once, at creation.
     */
    public final class FuncViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView iconView;
        public final ImageFilterView colorView;

        public FuncViewHolder(ItemPaintFuncBinding cBinding) {
            super(cBinding.root);
            AppCompatImageView appCompatImageView = cBinding.iconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, HiddenStrings.decode("", ""));
            this.iconView = appCompatImageView;
            ImageFilterView imageFilterView = cBinding.colorView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageFilterView, HiddenStrings.decode("", ""));
            this.colorView = imageFilterView;
            cBinding.root.setOnClickListener(new FuncClickListener(PaintFuncAdapter.this, this));
        }
    }
}
