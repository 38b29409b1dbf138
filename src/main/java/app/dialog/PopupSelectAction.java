/*
 * Receives a chosen color string, closes the owning ColorPickerPopup's window and then passes the
 * string to the popup's callback, returning Unit.
 */
package app.dialog;

import android.widget.PopupWindow;

import app.util.HiddenStrings;

import kotlin.jvm.functions.Function1;

// PopupSelectAction 弹窗选择回调：选中后关闭弹窗，并把所选内容交给弹窗的回调
public final class PopupSelectAction extends kotlin.jvm.internal.Lambda implements Function1 {

    // popup 所属弹窗，选择完成后关闭并回传
    public final ColorPickerPopup popup;

    public PopupSelectAction(ColorPickerPopup colorPickerPopup) {
        // 回调接收一个参数
        super(1);
        this.popup = colorPickerPopup;
    }

    @Override
    public final Object invoke(Object o) {
        String color = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, HiddenStrings.decode("", ""));
        ColorPickerPopup popup = this.popup;
        PopupWindow popupWindow = popup.popupWindow;
        // popupWindow must be set before a selection arrives. Otherwise this throws, and the
        // callback is never reached.
        if (popupWindow == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode("", ""));
            throw null;
        }
        // Dismisses the window first, so it is already closed when the callback runs.
        popupWindow.dismiss();
        popup.callback.invoke(color);
        return kotlin.Unit.INSTANCE;
    }
}
