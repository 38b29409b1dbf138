package jfkl.hhun.drawboard.ac;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import bitmap.ImageScaleTransformation;
import bitmap.RoundCornerTransformation;

import app.drawboard.click.FinishClickListener;

import com.bloomdraw.art.board.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.pcz_2;

import app.ui.binding.ImageRowBinding;

import load.MultiTransformation;
import load.Transformation;

import request.BaseRequestOptions;
import request.RequestOptions;

import runtime.Intrinsics;

import viewbinding.ViewFinder;

public final class ResultAc extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public ImageRowBinding binding;

    @Override
    public final void loadData() {
        ImageRowBinding bind = binding;
        if (bind != null) {
            setTop(bind.top);

            bind.primaryImage.setOnClickListener(new FinishClickListener(
                    0,
                    this
            ));
            String stringExtra = getIntent().getStringExtra(pcz_2.mpopzpx(
                    "",
                    ""
            ));
            if (stringExtra != null) {
                RequestManager requestManager = Glide.mm(this)
                        .mm(this);
                Context context = requestManager.context;
                Glide glide = requestManager.glide;
                RequestBuilder requestBuilder = new RequestBuilder<>(
                        glide,
                        requestManager,
                        Drawable.class,
                        context
                );
                requestBuilder.model = stringExtra;
                requestBuilder.isModelSet = true;
                BaseRequestOptions<RequestOptions> options = new RequestOptions();
                Transformation[] transformations = new Transformation[2];
                transformations[0] = new ImageScaleTransformation();
                Object cornerKey = RoundCornerTransformation.KEY;
                int i = (int) (8.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
                transformations[1] = new RoundCornerTransformation(i);
                RequestBuilder roundedRequest = requestBuilder.apply(options.transform(
                        new MultiTransformation<>(transformations),
                        true
                ));
                roundedRequest.into(bind.resultImage);
            }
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
                R.layout.activity_result,
                null,
                false
        );
        int i = R.id.iv_back;
        AppCompatImageView backView = (AppCompatImageView) ViewFinder.findChildViewById(
                R.id.iv_back,
                root
        );
        if (backView != null) {
            i = R.id.iv_result;
            AppCompatImageView resultView = (AppCompatImageView) ViewFinder.findChildViewById(
                    R.id.iv_result,
                    root
            );
            if (resultView != null) {
                i = R.id.top;
                View topView = ViewFinder.findChildViewById(
                        R.id.top,
                        root
                );
                if (topView != null) {
                    binding = new ImageRowBinding(
                            (ConstraintLayout) root,
                            backView,
                            resultView,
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
