package app.dialog;

import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.pcz_2;

public final class ColorPickerDismissListener implements PopupWindow.OnDismissListener {

    public final ColorPickerPopup picker;

    @Override
    public final void onDismiss() {
        pcz_2.mpopzpx("", "");
        ColorPickerPopup picker = this.picker;
        picker.callback.invoke("");
    }

    public ColorPickerDismissListener(ColorPickerPopup picker) {
        this.picker = picker;
    }
}
