/*
 * Shows a delete confirmation dialog. The constructor stores the given task as a no-argument
 * callback. onCreateView inflates the delete_dialog layout and binds its five child views by ID
 * into a DeleteDialogBinding. onViewCreated then makes the dialog non-cancelable and attaches
 * click handlers to the close icon, the cancel text and the delete text, each handler receiving
 * this fragment. The binding field is written in onCreateView and read in onViewCreated, so the
 * framework's call order is what guarantees it is set when read.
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
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.bloomdraw.art.board.R;
import databinding.DeleteDialogBinding;
import app.util.HiddenStrings;

import click.DeleteClickListener;
import app.drawboard.click.FinishClickListener;
import app.drawboard.click.PrivacyClickListener;
import app.paint.ui.DeleteTask;

// DeleteDialogFragment 删除确认对话框
public final class DeleteDialogFragment extends DialogFragment {

    /**
     * Holds the task passed to the constructor as a Kotlin function with no arguments returning
     * Unit, so DeleteTask must be such a function. It is final and fixed for the fragment's life.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> listener;

    // binding 布局绑定：在 onCreateView 中按 ID 查找控件后创建。
    public DeleteDialogBinding binding;

    public DeleteDialogFragment(DeleteTask task) {
        super();
        HiddenStrings.decode("", "");
        this.listener = task;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout without attaching it to container (root null), then looks up each
     * required child in a fixed order. The first missing view aborts the whole method, so no
     * partial binding is ever stored.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Dialog dialog;
        Window window;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, HiddenStrings.decode("", ""));
        // Makes the window background transparent so its default frame does not show around the
        // layout. The step is skipped when there is no dialog or the dialog has no window.
        if (this.getDialog() != null && (dialog = this.getDialog()) != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        int layoutId = R.layout.delete_dialog;
        View rootView = inflater.inflate(layoutId, null, false);
        // iValue 记录当前查找的控件 ID，找不到时用于异常信息
        int iValue = R.id.iv_cancel;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, iValue);
        if (appCompatImageView != null) {
            iValue = R.id.tv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, iValue);
            if (appCompatTextView != null) {
                iValue = R.id.tv_cancel;
                AppCompatTextView appCompatTextView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, iValue);
                if (appCompatTextView1 != null) {
                    iValue = R.id.tv_delete;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, iValue);
                    if (appCompatTextView2 != null) {
                        iValue = R.id.view2;
                        View view1 = ViewBindings.findChildViewById(rootView, iValue);
                        if (view1 != null) {
                            // Casts the root to ConstraintLayout, so the layout's top element must
                            // be one, or this line throws ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout) rootView;
                            DeleteDialogBinding deleteDialogBinding = new DeleteDialogBinding(layout, appCompatImageView, appCompatTextView, appCompatTextView1, appCompatTextView2, view1);
                            HiddenStrings.decode("", "");
                            this.binding = deleteDialogBinding;
                            return layout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. iValue still holds the ID that failed, because
        // it is updated just before each lookup. For example, if tv_cancel is absent, the message
        // ends with the resource name of tv_cancel.
        throw new NullPointerException(HiddenStrings.decode("", "").concat(rootView.getResources().getResourceName(iValue)));
    }

    /**
     * Runs after onCreateView, so binding should be set. Each read re-checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, HiddenStrings.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // With cancelable off, the back key and touches outside do not close the dialog, so
            // closing is left to the click handlers attached below.
            dialog.setCancelable(false);
        }

        DeleteDialogBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
            throw null;
        }
        // The three listeners are attached to the close icon, the cancel text and the delete text
        // in turn. Each gets an int selector and this fragment.
        binding.ivCancel.setOnClickListener(new PrivacyClickListener(1, this));

        binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
            throw null;
        }
        binding.tvCancel.setOnClickListener(new FinishClickListener(1, this));

        binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
            throw null;
        }
        binding.tvDelete.setOnClickListener(new DeleteClickListener(2, this));
    }
}
