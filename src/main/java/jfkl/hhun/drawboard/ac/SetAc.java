/*
 * Settings screen built like ResultAc. initView inflates the layout, finds the back icon, the
 * settings view and the top view, wraps them in a binding and sets it as the content view.
 * initData then passes the bottomDivider view to setTop and attaches a ScreenClickListener and a
 * SettingsClickListener. initData throws if initView has not set the binding first.
 */
package jfkl.hhun.drawboard.ac;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import app.drawboard.click.SettingsClickListener;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;

import app.ui.binding.ImageRowWithDividersBinding;

import listener.ScreenClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class SetAc extends BaseActivity {

    public ImageRowWithDividersBinding binding;

    @Override
    public final void initData() {
        // Unlike ResultAc, no intent data is read here; the method only wires views from the
        // binding.
        ImageRowWithDividersBinding bind = binding;
        if (bind != null) {
            setTop(bind.bottomDivider);

            bind.imageView.setOnClickListener(new ScreenClickListener(
                    1,
                    this
            ));
            bind.topDivider.setOnClickListener(new SettingsClickListener(
                    0,
                    this
            ));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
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
        // i tracks the id being looked up, so the exception below reports the first child that was
        // missing.
        int i = R.id.iv_back;
        AppCompatImageView backView = (AppCompatImageView) ViewBindings.findChildViewById(
                root,
                R.id.iv_back
        );
        if (backView != null) {
            i = R.id.set_view;
            View settingsView = ViewBindings.findChildViewById(
                    root,
                    R.id.set_view
            );
            if (settingsView != null) {
                i = R.id.top;
                View topView = ViewBindings.findChildViewById(
                        root,
                        R.id.top
                );
                if (topView != null) {
                    // The constructor gets root, back icon, settings view and top view in this
                    // order. initData reads the fields it fills, so the order must match the
                    // binding's constructor.
                    binding = new ImageRowWithDividersBinding(
                            (ConstraintLayout) root,
                            backView,
                            settingsView,
                            topView
                    );
                    HiddenStrings.decode(
                            "",
                            ""
                    );
                    setContentView(root);
                    return;
                }
            }
        }
        // Reached when any of the three children is absent. The message appends the missing id's
        // resource name, and setContentView is never called.
        throw new NullPointerException(HiddenStrings.decode(
                "",
                ""
        ).concat(
                root.getResources()
                        .getResourceName(i)
        ));
    }
}
