/*
 * Shows a two-column grid filled by PaintListAdapter under a header view that holds a menu icon.
 * initView inflates the layout, checks that all three required children exist and builds the
 * binding, throwing with the missing view's resource name otherwise. initData then sets the grid
 * layout, the adapter and the icon's click handler. onResume asks the adapter to reload each time
 * the screen returns, creating it on first use.
 */
package jfkl.hhun.drawboard.ac;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paint.ui.PaintListAdapter;
import base.BaseActivity;
import app.ui.binding.IconListFooterBinding;
import app.drawboard.click.MenuClickListener;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.UnsafeLazyImpl;

public final class PaintListAc extends BaseActivity {

    public IconListFooterBinding binding;

    /**
     * One instance is shared by onResume and initData, whichever reads it first creates it.
     */
    public final Lazy adapterLazy = new UnsafeLazyImpl<>(() -> new PaintListAdapter(this));

    @Override
    public final void onResume() {
        // Reload runs after super, so the list is refreshed on every return to this screen.
        super.onResume();
        ((PaintListAdapter) adapterLazy.getValue()).reload();
    }

    @Override
    public final void initView() {
        View root = getLayoutInflater().inflate(R.layout.activity_paint_list, null, false);
        // id tracks the lookup in progress so the thrown message names the first missing view.
        int id = R.id.iv_set;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_set);
        if (iconImage != null) {
            id = R.id.paint_list;
            RecyclerView paintList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.paint_list);
            if (paintList != null) {
                id = R.id.top;
                View footer = ViewBindings.findChildViewById(root, R.id.top);
                if (footer != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new IconListFooterBinding(layout, iconImage, paintList, footer);
                    setContentView(layout);
                    return;
                }
            }
        }
        String missId = root.getResources().getResourceName(id);
        throw new NullPointerException(HiddenStrings.decode("", "").concat(missId));
    }

    @Override
    public final void initData() {
        setTop(binding.footer);

        RecyclerView paintList = binding.list;
        // Two columns per row; for example, five items fill three rows, the last one holding a
        // single item.
        paintList.setLayoutManager(new GridLayoutManager(this, 2));
        paintList.setAdapter((PaintListAdapter) adapterLazy.getValue());

        binding.iconImage.setOnClickListener(new MenuClickListener(0, this));
    }
}
