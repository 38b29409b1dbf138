/*
 * Binds an image, a placeholder view and a WebView of one layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a layout with a web view.
 */
public final class WebViewBinding {
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final View placeholder;
    @NonNull
    public final WebView webView;

    /**
     * imageView is stored as image, loadingView as placeholder and webView under its own name.
     */
    public WebViewBinding(@NonNull ConstraintLayout constraintLayout,
                          @NonNull AppCompatImageView imageView,
                          @NonNull View loadingView,
                          @NonNull WebView webView) {
        this.image = imageView;
        this.placeholder = loadingView;
        this.webView = webView;
    }
}
