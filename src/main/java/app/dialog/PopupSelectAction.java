package app.dialog;

import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.pcz_2;

import zcm.zc_2;

// PopupSelectAction 弹窗选择回调：选中后关闭弹窗，并把所选内容交给弹窗的回调
public final class PopupSelectAction extends zomccz.ocx implements zc_2 {

    // popup 所属弹窗，选择完成后关闭并回传
    public final ColorPickerPopup popup;

    public PopupSelectAction(ColorPickerPopup colorPickerPopup) {
        // 回调接收一个参数
        super(1);
        this.popup = colorPickerPopup;
    }

    @Override
    public final Object mm(Object o) {
        String color = (String) o;
        zomccz.xcozmm_2.zcomcxo(color, pcz_2.mpopzpx("", ""));
        ColorPickerPopup popup = this.popup;
        PopupWindow popupWindow = popup.popupWindow;
        if (popupWindow == null) {
            zomccz.xcozmm_2.zmxmzppp(pcz_2.mpopzpx("", ""));
            throw null;
        }
        popupWindow.dismiss();
        popup.callback.mm(color);
        return pp.xcozmm_2.mpopzpx;
    }
}
