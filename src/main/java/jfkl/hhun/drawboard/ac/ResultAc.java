/*
 * Shows one image whose source arrives as an intent string extra; Glide loads it, center-crops it
 * and rounds its corners. initView inflates the layout, checks the three required child views and
 * builds the binding. initData then reads that binding and throws if initView has not run first. A
 * FinishClickListener is attached to the primary image.
 */
package jfkl.hhun.drawboard.ac;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.drawboard.click.FinishClickListener;

import com.bloomdraw.art.board.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.util.HiddenStrings;

import app.ui.binding.ImageRowBinding;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ResultAc extends BaseActivity {

    public ImageRowBinding binding;

    @Override
    public final void initData() {
        ImageRowBinding bind = binding;
        if (bind != null) {
            setTop(bind.divider);

            bind.primaryImage.setOnClickListener(new FinishClickListener(
                    0,
                    this
            ));
            String stringExtra = getIntent().getStringExtra(HiddenStrings.decode(
                    "",
                    ""
            ));
            // If the extra is missing, no load starts and the secondary image keeps whatever the
            // layout gave it; this is not an error.
            if (stringExtra != null) {
                RequestManager requestManager = Glide.with(this);
                RequestBuilder requestBuilder = requestManager.load(stringExtra);
                BaseRequestOptions<RequestOptions> options = new RequestOptions();
                // Transformations run in array order. The crop fills the target first, then the
                // corners of the cropped result are rounded, so the rounding falls on the visible
                // edges.
                Transformation[] transformations = new Transformation[2];
                transformations[0] = new CenterCrop();
                // Converts 8 dp to pixels, rounding half up. At density 2.75 this is 8×2.75+0.5 =
                // 22.5, truncated to 22 px. Only system display metrics are used.
                int i = (int) (8.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
                transformations[1] = new RoundedCorners(i);
                RequestBuilder roundedRequest = requestBuilder.apply(options.transform(
                        new MultiTransformation<>(transformations)
                ));
                // The request is tied to this activity through Glide.with(this), and the result
                // goes into the binding's secondaryImage.
                roundedRequest.into(bind.secondaryImage);
            }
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
                R.layout.activity_result,
                null,
                false
        );
        // i always holds the id being looked up, so the exception at the end names the first child
        // that was not found.
        int i = R.id.iv_back;
        AppCompatImageView backView = (AppCompatImageView) ViewBindings.findChildViewById(
                root,
                R.id.iv_back
        );
        if (backView != null) {
            i = R.id.iv_result;
            AppCompatImageView resultView = (AppCompatImageView) ViewBindings.findChildViewById(
                    root,
                    R.id.iv_result
            );
            if (resultView != null) {
                i = R.id.top;
                View topView = ViewBindings.findChildViewById(
                        root,
                        R.id.top
                );
                if (topView != null) {
                    // The binding is assigned only after all three views are found; initData
                    // depends on this field.
                    binding = new ImageRowBinding(
                            (ConstraintLayout) root,
                            backView,
                            resultView,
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
        // Reached when any required child is absent. The message ends with that id's resource
        // name, for example the name of top when only the top view is missing.
        throw new NullPointerException(HiddenStrings.decode(
                "",
                ""
        ).concat(
                root.getResources()
                        .getResourceName(i)
        ));
    }
}
