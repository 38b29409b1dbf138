package jfkl.hhun.drawboard.ac;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import app.drawboard.click.SettingsClickListener;

import com.bloomdraw.art.board.R;
import com.google.android.gms.internal.ads.pcz_2;

import app.ui.binding.ImageRowWithDividersBinding;

import listener.ScreenClickListener;

import runtime.Intrinsics;

import viewbinding.ViewFinder;

public final class SetAc extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public ImageRowWithDividersBinding binding;

    @Override
    public final void loadData() {
        ImageRowWithDividersBinding bind = binding;
        if (bind != null) {
            setTop(bind.top);

            bind.imageView.setOnClickListener(new ScreenClickListener(
                    1,
                    this
            ));
            bind.settingsView.setOnClickListener(new SettingsClickListener(
                    0,
                    this
            ));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(pcz_2.mpopzpx(
                    "",
                    ""
            ));
            throw null;
        }
    }

    @Override
    public final void initView() {
        View root = getLayoutInflater().inflate(
                R.layout.activity_set,
                null,
                false
        );
        int i = R.id.iv_back;
        AppCompatImageView backView = (AppCompatImageView) ViewFinder.findChildViewById(
                R.id.iv_back,
                root
        );
        if (backView != null) {
            i = R.id.set_view;
            View settingsView = ViewFinder.findChildViewById(
                    R.id.set_view,
                    root
            );
            if (settingsView != null) {
                i = R.id.top;
                View topView = ViewFinder.findChildViewById(
                        R.id.top,
                        root
                );
                if (topView != null) {
                    binding = new ImageRowWithDividersBinding(
                            (ConstraintLayout) root,
                            backView,
                            settingsView,
                            topView
                    );
                    pcz_2.mpopzpx(
                            "",
                            ""
                    );
                    setContentView(root);
                    return;
                }
            }
        }
        throw new NullPointerException(pcz_2.mpopzpx(
                "",
                ""
        ).concat(
                root.getResources()
                        .getResourceName(i)
        ));
    }
}
