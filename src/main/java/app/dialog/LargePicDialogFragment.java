/*
 * Dialog that shows a single image, loaded from the URL given to the constructor, in the
 * large_pic_dialog layout. onCreateView inflates the layout and stores its image view and root in
 * a LargePicDialogBinding. onViewCreated then starts a Glide load into that image view and
 * attaches a click listener to the root, so the binding must already be set. Glide fetches the
 * image asynchronously and scales it with FitCenter.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.bloomdraw.art.board.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.util.HiddenStrings;
import databinding.LargePicDialogBinding;

import app.drawboard.click.SettingsClickListener;

import com.bumptech.glide.load.MultiTransformation;

public final class LargePicDialogFragment extends androidx.fragment.app.DialogFragment {

    public LargePicDialogBinding binding;
    public final String imageUrl;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HiddenStrings.decode("", "");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Inflated without a parent and not attached, since the DialogFragment attaches the
        // returned view.
        View view = inflater.inflate(R.layout.large_pic_dialog, null, false);

        // id names the view being looked up, so a failed lookup puts that view's resource name at
        // the end of the exception message.
        int id = R.id.iv;
        AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv);
        if (iv != null) {
            // The root must be a LinearLayoutCompat; the same root view is passed for both layout
            // parameters of the binding.
            LinearLayoutCompat rootView = (LinearLayoutCompat) view;

            LargePicDialogBinding largePicDialogBinding = new LargePicDialogBinding((LinearLayoutCompat) rootView, iv, rootView);
            HiddenStrings.decode("", "");
            this.binding = largePicDialogBinding;

            return rootView;
        }
        throw new NullPointerException(HiddenStrings.decode("", "")
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HiddenStrings.decode("", "");
        super.onViewCreated(view, savedInstanceState);
        // A fragment with no context is detached, so the load is refused with a
        // NullPointerException instead of being started.
        if (getContext() == null) {
            throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
        }

        RequestManager requestManager;
        // Off the main thread the load is tied to the application context instead of this fragment
        if (Looper.myLooper() != Looper.getMainLooper()) {
            requestManager = Glide.with(getContext().getApplicationContext());
        } else {
            // On the main thread the request is tied to this fragment, so Glide pauses and clears
            // it along with the fragment's lifecycle.
            requestManager = Glide.with(this);
        }

        RequestBuilder requestBuilder = requestManager.load(this.imageUrl);

        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // A single FitCenter wrapped in a MultiTransformation scales the image to fit inside the
        // view while keeping its aspect ratio.
        Transformation[] transformations = {new FitCenter()};
        RequestBuilder requestOptions = requestBuilder
                .apply(options.transform(new MultiTransformation<>(transformations)));
        // The binding is null-checked before each use; null here means onCreateView did not store
        // it, and a NullPointerException is raised.
        LargePicDialogBinding binding = this.binding;
        if (binding == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        requestOptions.into(binding.iv);
        LargePicDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        // A tap on the root layout is handed to a SettingsClickListener that is given this
        // fragment.
        binding2.rootView.setOnClickListener(new SettingsClickListener(1, this));
    }

    /**
     * imageUrl is passed unchanged to Glide's load(String) and is read only in onViewCreated.
     */
    public LargePicDialogFragment(String imageUrl) {
        super();
        HiddenStrings.decode("", "");
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
