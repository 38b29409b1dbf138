/*
 * Shows the brushes from BrushManager as a list of icons and marks one as selected. The
 * constructor copies the brush list once, so later changes to BrushManager's list do not reach
 * this adapter. Each bound row shows the brush's icon, and its stroke view is visible only when
 * the row's position equals selectedIndex. A click on a row goes through BrushClickListener, which
 * writes selectedIndex and refreshes every row so that the mark moves.
 */
package app.paint.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;

import app.ui.binding.BadgeRowBinding;

import java.util.ArrayList;
import java.util.Collection;

import jfkl.hhun.drawboard.view.board.BrushManager;
import jfkl.hhun.drawboard.view.board.BrushRes;

import androidx.viewbinding.ViewBindings;

import app.ads.UiLogger;

public final class BrushAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Raw list whose elements are cast to BrushRes when bound, so it must hold only BrushRes
     * objects.
     */
    public final ArrayList brushes;

    /**
     * Starts at 0, so the first brush is marked until a click changes it. A value outside
     * 0..size-1 leaves no row marked.
     */
    public int selectedIndex;

    public BrushAdapter(Context context) {
        HiddenStrings.decode("", "");
        this.context = context;
        this.brushes = new ArrayList();
        this.brushes.addAll((Collection) BrushManager.INSTANCE.getBrushList());
    }

    @Override
    public final int getItemCount() {
        return this.brushes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BrushViewHolder holder = (BrushViewHolder) viewHolder;
        HiddenStrings.decode("", "");
        holder.iconView.setImageResource(((BrushRes) this.brushes.get(i)).getResBrush());
        // Set on every bind, both true and false, because a recycled holder may still show the
        // mark from an earlier position.
        UiLogger.setVisible(holder.strokeView, i == this.selectedIndex);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, HiddenStrings.decode("", ""));
        // The view is not attached here (attachToRoot is false), because RecyclerView attaches
        // item views itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_paint_type, viewGroup, false);

        // Holds the id that is being looked up, so a failure below reports the view that was
        // missing.
        int i = R.id.iv;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.stroke_view;
            View findViewById = ViewBindings.findChildViewById(inflate, i);
            if (findViewById != null) {
                BadgeRowBinding badgeRowBinding = new BadgeRowBinding((RelativeLayout) inflate, appCompatImageView, findViewById);
                HiddenStrings.decode("", "");
                return new BrushViewHolder(badgeRowBinding);
            }
        }
        // Reached only when either child view is absent from the layout. The exception message
        // names the id in i.
        String resourceName = inflate.getResources().getResourceName(i);
        String message = HiddenStrings.decode("", "");
        throw new NullPointerException(message.concat(resourceName));
    }

    /**
     * The click listener is set once, when the holder is created. The row's position is therefore
     * read at click time and not captured when the row is bound.
     */
    public final class BrushViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView iconView;
        public final View strokeView;

        public BrushViewHolder(BadgeRowBinding badgeRowBinding) {
            super(badgeRowBinding.container);
            AppCompatImageView appCompatImageView = badgeRowBinding.badge;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, HiddenStrings.decode("", ""));
            this.iconView = appCompatImageView;
            View view = badgeRowBinding.overlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, HiddenStrings.decode("", ""));
            this.strokeView = view;
            badgeRowBinding.container.setOnClickListener(new BrushClickListener(BrushAdapter.this, this));
        }
    }
}
