/*
 * Dismiss hook for a ColorPickerPopup: whenever its popup window closes, for any reason, the
 * picker's callback is invoked with an empty string.
 */
package app.dialog;

import android.widget.PopupWindow;

import app.util.HiddenStrings;

public final class ColorPickerDismissListener implements PopupWindow.OnDismissListener {

    public final ColorPickerPopup picker;

    @Override
    public final void onDismiss() {
        HiddenStrings.decode("", "");
        ColorPickerPopup picker = this.picker;
        picker.callback.invoke("");
    }

    public ColorPickerDismissListener(ColorPickerPopup picker) {
        this.picker = picker;
    }
}
