/*
 * Shows a web page in a WebView below a header with a back icon. initView checks the three
 * required children and builds a WebViewBinding, throwing with the missing view's resource name if
 * one is absent. initData uses that binding to attach the click handler, enable JavaScript and
 * load the address returned by HiddenStrings.
 */
package jfkl.hhun.drawboard.ac;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;
import app.ui.binding.WebViewBinding;
import app.drawboard.click.PrivacyClickListener;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;

import androidx.viewbinding.ViewBindings;

public final class PrivacyAc extends BaseActivity {

    public WebViewBinding binding;

    @Override
    public final void initView() {
        View root = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        // id always holds the view being looked up, so the failure path reports that exact view.
        int id = R.id.iv_back;
        AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_back);
        if (iconImage != null) {
            id = R.id.top;
            View footer = ViewBindings.findChildViewById(root, R.id.top);
            if (footer != null) {
                id = R.id.web;
                WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.web);
                if (webView != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    binding = new WebViewBinding(layout, iconImage, footer, webView);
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
        setTop(binding.placeholder);

        binding.image.setOnClickListener(new PrivacyClickListener(0, this));

        WebView webView = binding.webView;
        // This setting comes before loadUrl, so it is already in force when the page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(HiddenStrings.decode("", ""));
    }
}
