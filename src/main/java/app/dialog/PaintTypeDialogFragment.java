package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.momx_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bloomdraw.art.board.R;
import com.google.android.gms.internal.ads.mcoczox;
import com.google.android.gms.internal.ads.pcz_2;

import app.drawboard.click.BrushSelectHandler;
import app.drawboard.click.MenuClickListener;
import app.paint.ui.BrushAdapter;

/**
 * 画笔类型选择对话框
 * 以网格形式展示画笔类型，提供确认/取消操作
 */
public final class PaintTypeDialogFragment extends momx_2 {
    public static final int DEFAULT_VALUE = 0;

    public final int position;

    // lazyAdapter RecyclerView 适配器，惰性初始化
    public final pp.zcmccoo_2 lazyAdapter;
    public final zcm.zc_2<Integer, pp.xcozmm_2> selectCallback;

    // binding 布局绑定：在 onCreateView 中按 ID 查找控件后创建。
    public mcoczox binding;

    public PaintTypeDialogFragment(int position, BrushSelectHandler handler) {
        super();
        pcz_2.mpopzpx("", "");
        this.position = position;
        this.selectCallback = handler;
        this.lazyAdapter = new pp.zcmccoo_2<>(new ContextSupplier(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.zcmccoo();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Dialog dialog;
        Window window;
        zomccz.xcozmm_2.zcomcxo(inflater, pcz_2.mpopzpx("", ""));
        if (this.opcxom != null && (dialog = this.opcxom) != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawable(new ColorDrawable(DEFAULT_VALUE));
        }
        int layoutId = R.layout.choose_paint_type_dialog;
        View rootView = inflater.inflate(layoutId, null, false);
        // iValue 记录当前查找的控件 ID，找不到时用于异常信息
        int iValue = R.id.iv;
        AppCompatImageView appCompatImageView = (AppCompatImageView) mcpmoxxz.xoxppp_2.xoxppp(iValue, rootView);
        if (appCompatImageView != null) {
            iValue = R.id.line;
            View view = mcpmoxxz.xoxppp_2.xoxppp(iValue, rootView);
            if (view != null) {
                iValue = R.id.paint_type_list;
                RecyclerView recyclerView = (RecyclerView) mcpmoxxz.xoxppp_2.xoxppp(iValue, rootView);
                if (recyclerView != null) {
                    iValue = R.id.tv_cancel;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) mcpmoxxz.xoxppp_2.xoxppp(iValue, rootView);
                    if (appCompatTextView != null) {
                        iValue = R.id.tv_sure;
                        AppCompatTextView appCompatTextView1 = (AppCompatTextView) mcpmoxxz.xoxppp_2.xoxppp(iValue, rootView);
                        if (appCompatTextView1 != null) {
                            iValue = R.id.view2;
                            View view1 = mcpmoxxz.xoxppp_2.xoxppp(iValue, rootView);
                            if (view1 != null) {
                                mcoczox paintTypeDialogBinding = new mcoczox((LinearLayoutCompat) rootView, appCompatImageView, view, recyclerView, appCompatTextView, appCompatTextView1, view1);
                                pcz_2.mpopzpx("", "");
                                this.binding = paintTypeDialogBinding;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) paintTypeDialogBinding.mpopzpx;
                                zomccz.xcozmm_2.cccpo(linearLayoutCompat, pcz_2.mpopzpx("", ""));
                                return linearLayoutCompat;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(pcz_2.mpopzpx("", "").concat(rootView.getResources().getResourceName(iValue)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        zomccz.xcozmm_2.zcomcxo(view, pcz_2.mpopzpx("", ""));
        super.onViewCreated(view, savedInstanceState);
        ((BrushAdapter) this.lazyAdapter.mpopzpx()).selectedIndex = this.position;

        mcoczox binding = this.binding;
        if (binding == null) {
            zomccz.xcozmm_2.zmxmzppp(pcz_2.mpopzpx("", ""));
            throw null;
        }

        RecyclerView paintTypeList = (RecyclerView) binding.cccpo;
        paintTypeList.getContext();
        paintTypeList.setLayoutManager(new GridLayoutManager(3));
        paintTypeList.setAdapter((BrushAdapter) this.lazyAdapter.mpopzpx());

        binding = this.binding;
        if (binding == null) {
            zomccz.xcozmm_2.zmxmzppp(pcz_2.mpopzpx("", ""));
            throw null;
        }
        ((AppCompatTextView) binding.zcomcxo).setOnClickListener(new DialogCloseClickListener(this));

        binding = this.binding;
        if (binding == null) {
            zomccz.xcozmm_2.zmxmzppp(pcz_2.mpopzpx("", ""));
            throw null;
        }
        ((AppCompatTextView) binding.zcmccoo).setOnClickListener(new MenuClickListener(1, this));
    }

}
