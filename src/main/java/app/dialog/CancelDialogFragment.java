/*
 * A confirmation dialog that cannot be cancelled, built from the cancel_dialog layout.
 * onCreateView inflates the layout, looks up five child views and stores them in a
 * CancelDialogBinding. onViewCreated then reads that binding to attach click listeners to the
 * close icon, the cancel text and the confirm text, so it depends on onCreateView having set the
 * field first. The window background is cleared to transparent so only the inflated layout is
 * painted.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bloomdraw.art.board.R;
import app.util.HiddenStrings;
import databinding.CancelDialogBinding;

import app.drawboard.click.ConfirmClickListener;
import app.drawboard.click.PaintBackClickListener;

import androidx.viewbinding.ViewBindings;

public final class CancelDialogFragment extends androidx.fragment.app.DialogFragment {

    public CancelDialogBinding binding;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> listener;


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
        // Inflated with no parent and not attached, since the DialogFragment attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.cancel_dialog, null, false);

        // id always holds the resource id of the child being looked up, so a failed lookup names
        // that view in the exception below; for example, if tv_sure is missing, id is R.id.tv_sure
        // and the message ends with its resource name.
        int id = R.id.iv_cancel;
        AppCompatImageView iv_cancel = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_cancel);
        if (iv_cancel != null) {
            id = R.id.tv;
            AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv);
            if (tv != null) {
                id = R.id.tv_cancel;
                AppCompatTextView tv_cancel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                if (tv_cancel != null) {
                    id = R.id.tv_sure;
                    AppCompatTextView tv_sure = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sure);
                    if (tv_sure != null) {
                        id = R.id.view2;
                        View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                        if (view2 != null) {
                            // The layout's root must be a ConstraintLayout; any other root type
                            // fails this cast with a ClassCastException.
                            ConstraintLayout rootView = (ConstraintLayout) view;

                            CancelDialogBinding cancelDialogBinding = new CancelDialogBinding((ConstraintLayout) rootView, iv_cancel, tv, tv_cancel, tv_sure, view2);
                            HiddenStrings.decode("", "");
                            this.binding = cancelDialogBinding;

                            return rootView;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException(HiddenStrings.decode("", "")
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HiddenStrings.decode("", "");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The back key and taps outside the dialog do not cancel it, so it closes through its
            // own click handlers.
            dialog.setCancelable(false);
        }
        // The binding field is read again and null-checked before each use; a null value means
        // onCreateView did not store a binding, and a NullPointerException is raised.
        CancelDialogBinding binding = this.binding;
        if (binding == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        // The close icon simply dismisses this fragment.
        binding.ivCancel.setOnClickListener(new CancelClickListener(this));
        CancelDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        binding2.tvCancel.setOnClickListener(new PaintBackClickListener(1, this));
        CancelDialogBinding binding3 = this.binding;
        if (binding3 == null) {
            HiddenStrings.decode("", "");
            throw null;
        }
        binding3.tvSure.setOnClickListener(new ConfirmClickListener(1, this));
    }

    public CancelDialogFragment(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        super();
        HiddenStrings.decode("", "");
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
