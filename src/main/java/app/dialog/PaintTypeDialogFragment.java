/*
 * Shows a dialog for choosing a brush type from a three-column grid. The constructor stores the
 * initially selected position, an Integer-taking handler and a lazily created BrushAdapter.
 * onCreateView inflates choose_paint_type_dialog and binds six child views by ID. onViewCreated
 * marks the stored position as selected on the adapter, attaches the adapter to the RecyclerView
 * and wires the cancel and confirm texts. The adapter is built on its first getValue() in
 * onViewCreated, and binding must already be set by onCreateView when onViewCreated reads it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bloomdraw.art.board.R;
import databinding.ChoosePaintTypeDialogBinding;
import app.util.HiddenStrings;

import app.drawboard.click.BrushSelectHandler;
import app.drawboard.click.MenuClickListener;
import app.paint.ui.BrushAdapter;

/**
 * 画笔类型选择对话框
 * 以网格形式展示画笔类型，提供确认/取消操作
 */
public final class PaintTypeDialogFragment extends DialogFragment {

    /**
     * Index of the brush type shown as selected when the dialog opens. It is copied into the
     * adapter's selectedIndex in onViewCreated.
     */
    public final int position;

    // lazyAdapter RecyclerView 适配器，惰性初始化
    public final kotlin.Lazy lazyAdapter;
    /**
     * Handler taking an Integer, set from the BrushSelectHandler given to the constructor. That
     * handler must therefore be a Function1 of Integer to Unit.
     */
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> selectCallback;

    // binding 布局绑定：在 onCreateView 中按 ID 查找控件后创建。
    public ChoosePaintTypeDialogBinding binding;

    public PaintTypeDialogFragment(int position, BrushSelectHandler handler) {
        super();
        HiddenStrings.decode("", "");
        this.position = position;
        this.selectCallback = handler;
        // UnsafeLazyImpl does no locking. The ContextSupplier gets this fragment and runs once, on
        // the first getValue(), which suits access from the UI thread only.
        this.lazyAdapter = new kotlin.UnsafeLazyImpl<>(new ContextSupplier(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout without a parent, then finds each child in a fixed order. The first one
     * missing stops the method before binding is stored.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Dialog dialog;
        Window window;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, HiddenStrings.decode("", ""));
        // Makes the window background transparent so its default frame does not show. The step is
        // skipped when there is no dialog or window.
        if (getDialog() != null && (dialog = getDialog()) != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        int layoutId = R.layout.choose_paint_type_dialog;
        View rootView = inflater.inflate(layoutId, null, false);
        // iValue 记录当前查找的控件 ID，找不到时用于异常信息
        int iValue = R.id.iv;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, iValue);
        if (appCompatImageView != null) {
            iValue = R.id.line;
            View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, iValue);
            if (view != null) {
                iValue = R.id.paint_type_list;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, iValue);
                if (recyclerView != null) {
                    iValue = R.id.tv_cancel;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, iValue);
                    if (appCompatTextView != null) {
                        iValue = R.id.tv_sure;
                        AppCompatTextView appCompatTextView1 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, iValue);
                        if (appCompatTextView1 != null) {
                            iValue = R.id.view2;
                            View view1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, iValue);
                            if (view1 != null) {
                                // Casts the root to LinearLayoutCompat, so the layout's top
                                // element must be of that type.
                                ChoosePaintTypeDialogBinding paintTypeDialogBinding = new ChoosePaintTypeDialogBinding((LinearLayoutCompat) rootView, appCompatImageView, view, recyclerView, appCompatTextView, appCompatTextView1, view1);
                                HiddenStrings.decode("", "");
                                this.binding = paintTypeDialogBinding;
                                LinearLayoutCompat linearLayoutCompat = paintTypeDialogBinding.root;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, HiddenStrings.decode("", ""));
                                return linearLayoutCompat;
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup. iValue names the view that was missing; for example, a
        // layout lacking paint_type_list reports that name, because iValue was set to it just
        // before the search.
        throw new NullPointerException(HiddenStrings.decode("", "").concat(rootView.getResources().getResourceName(iValue)));
    }

    /**
     * Sets selectedIndex on the adapter before the adapter is attached to the list, so the first
     * layout pass already shows the stored position as selected. The adapter is created by that
     * first getValue().
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, HiddenStrings.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        ((BrushAdapter) this.lazyAdapter.getValue()).selectedIndex = this.position;

        ChoosePaintTypeDialogBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
            throw null;
        }

        RecyclerView paintTypeList = binding.paintTypeList;
        // Lays the list out in three columns per row; for example, seven brush types fill rows of
        // 3, 3 and 1.
        paintTypeList.setLayoutManager(new GridLayoutManager(paintTypeList.getContext(), 3));
        // Returns the same lazy instance as above, so this is the adapter whose selectedIndex was
        // just set.
        paintTypeList.setAdapter((BrushAdapter) this.lazyAdapter.getValue());

        binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
            throw null;
        }
        // Cancel gets a DialogCloseClickListener holding this fragment. Confirm below gets a
        // MenuClickListener with selector 1 and this fragment.
        binding.tvCancel.setOnClickListener(new DialogCloseClickListener(this));

        binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
            throw null;
        }
        binding.tvSure.setOnClickListener(new MenuClickListener(1, this));
    }

}
