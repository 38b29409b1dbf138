package jfkl.hhun.drawboard.ac;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.paint.ui.PaintListAdapter;
import base.BaseActivity;
import binding.PaintListBinding;
import app.drawboard.click.MenuClickListener;

import com.bloomdraw.art.board.R;
import com.google.android.gms.internal.ads.pcz_2;

import runtime.LazyValue;
import views.ViewFinder;

public final class PaintListAc extends BaseActivity {

    public PaintListBinding binding;

    public final LazyValue adapterLazy = new LazyValue<>(() -> new PaintListAdapter(this));

    @Override
    public final void onResume() {
        super.onResume();
        ((PaintListAdapter) adapterLazy.getValue()).reload();
    }

    @Override
    public final void inflateContent() {
        View root = getLayoutInflater().inflate(R.layout.activity_paint_list, null, false);
        int id = R.id.iv_set;
        AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.find(R.id.iv_set, root);
        if (iconImage != null) {
            id = R.id.paint_list;
            RecyclerView paintList = (RecyclerView) ViewFinder.find(R.id.paint_list, root);
            if (paintList != null) {
                id = R.id.top;
                View footer = ViewFinder.find(R.id.top, root);
                if (footer != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new PaintListBinding(layout, iconImage, paintList, footer);
                    setContentView(layout);
                    return;
                }
            }
        }
        String missId = root.getResources().getResourceName(id);
        throw new NullPointerException(pcz_2.mpopzpx("", "").concat(missId));
    }

    @Override
    public final void initViews() {
        setTop(binding.footer);

        RecyclerView paintList = binding.paintList;
        paintList.setLayoutManager(new GridLayoutManager(2));
        paintList.setAdapter((PaintListAdapter) adapterLazy.getValue());

        binding.iconImage.setOnClickListener(new MenuClickListener(0, this));
    }
}
