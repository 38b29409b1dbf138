/*
 * Shows a fixed palette of color strings as swatches and reports which one the user taps.
 * getItemCount returns the length of the array, and each bind parses the string at that position
 * into a background color. Clicks go through ColorClickListener, which looks up the string at the
 * holder's position and passes it to the listener function. The adapter changes no state of its
 * own on a click; the callback decides what selecting a color does.
 */
package app.paint.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;
import databinding.ItemPaintColorBinding;

import app.dialog.PopupSelectAction;

import jfkl.hhun.drawboard.ac.PaintAc;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

public final class ColorAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Callback that receives the tapped color as the same string stored in colors, not as a parsed
     * int.
     */
    public final Function1<String, kotlin.Unit> listener;

    /**
     * Every entry must be a format that Color.parseColor accepts, such as #RRGGBB or #AARRGGBB.
     * Otherwise binding that row throws IllegalArgumentException.
     */
    public final String[] colors;

    public ColorAdapter(PaintAc ac, PopupSelectAction popupSelectAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ac, HiddenStrings.decode("", ""));
        HiddenStrings.decode("", "");
        // The activity serves as the context, and only inflation uses it.
        this.context = ac;
        this.listener = popupSelectAction;
        this.colors = new String[]{HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", ""), HiddenStrings.decode("", "")};
    }

    @Override
    public final int getItemCount() {
        return this.colors.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The string is parsed again on every bind. No parsed int is cached, so changing an entry
        // in colors takes effect the next time that row is bound.
        HiddenStrings.decode("", "");
        ((ColorViewHolder) viewHolder).colorView.setBackgroundColor(Color.parseColor(this.colors[i]));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, HiddenStrings.decode("", ""));
        // The view is not attached here; RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_paint_color, viewGroup, false);

        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.iv_color);
        // Throws at holder creation if the layout has no iv_color view. The message names the
        // missing id.
        if (imageFilterView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.iv_color);
            String decode = HiddenStrings.decode("", "");
            throw new NullPointerException(decode.concat(resourceName));
        }
        ItemPaintColorBinding itemPaintColorBinding = new ItemPaintColorBinding((LinearLayoutCompat) inflate, imageFilterView);
        HiddenStrings.decode("", "");
        return new ColorViewHolder(itemPaintColorBinding);
    }

    /**
     * The listener is set once per holder. The position it uses is read when the click happens.
     */
    public final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ImageFilterView colorView;

        public ColorViewHolder(ItemPaintColorBinding itemPaintColorBinding) {
            super(itemPaintColorBinding.root);
            ImageFilterView imageFilterView = itemPaintColorBinding.ivColor;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageFilterView, HiddenStrings.decode("", ""));
            this.colorView = imageFilterView;
            itemPaintColorBinding.root.setOnClickListener(new ColorClickListener(ColorAdapter.this, this));
        }
    }
}
