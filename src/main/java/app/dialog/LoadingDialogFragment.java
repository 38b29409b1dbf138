/*
 * A loading overlay that cannot be cancelled and spins an image until the fragment is destroyed.
 * onCreateView inflates loading_dialog and stores its views in a LoadingDialogBinding.
 * onViewCreated starts an endlessly repeating ObjectAnimator on the loading image and keeps it in
 * animator, and onDestroy removes its update listeners and cancels it. The order of these calls
 * matters, because onDestroy expects onViewCreated to have stored the animator.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;
import databinding.LoadingDialogBinding;

import androidx.viewbinding.ViewBindings;

public final class LoadingDialogFragment extends androidx.fragment.app.DialogFragment {

    public LoadingDialogBinding binding;
    public ObjectAnimator animator;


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
        View view = inflater.inflate(R.layout.loading_dialog, null, false);

        // id follows the lookup in progress, so the exception below names the missing view; if the
        // view with R.id.view is absent, the message ends with that resource name.
        int id = R.id.iv_loading;
        AppCompatImageView iv_loading = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_loading);
        if (iv_loading != null) {
            id = R.id.view;
            View view2 = ViewBindings.findChildViewById(view, R.id.view);
            if (view2 != null) {
                ConstraintLayout rootView = (ConstraintLayout) view;

                LoadingDialogBinding loadingDialogBinding = new LoadingDialogBinding((ConstraintLayout) rootView, iv_loading, view2);
                HiddenStrings.decode("", "");
                this.binding = loadingDialogBinding;

                return rootView;
            }
        }
        throw new NullPointerException(HiddenStrings.decode("", "")
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HiddenStrings.decode("", "");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The back key and taps outside the overlay do not cancel it.
            dialog.setCancelable(false);
        }
        LoadingDialogBinding binding = this.binding;
        if (binding == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        // Animates a float property of the loading image, named by the string passed here, from 0
        // to 360.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivLoading, HiddenStrings.decode("", ""), new float[]{0, 360});
        animator.setDuration(1000);
        // -1 is ValueAnimator.INFINITE, and with RESTART each cycle jumps back to 0, giving one
        // sweep from 0 to 360 every 1000 ms with no end.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
        HiddenStrings.decode("", "");
        this.animator = animator;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If onViewCreated never ran, animator is null and this check throws a
        // NullPointerException instead of cancelling.
        ValueAnimator animator = this.animator;
        if (animator == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        animator.removeAllUpdateListeners();
        Animator animator1 = this.animator;
        if (animator1 == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        // Cancelling stops the endless animation so it does not keep running after the fragment is
        // destroyed.
        animator1.cancel();
    }
}
