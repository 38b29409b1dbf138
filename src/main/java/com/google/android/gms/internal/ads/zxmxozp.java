package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Binding of layout item_paint_color: the root and the colour swatch.
 */
public final class zxmxozp {
    public final LinearLayoutCompat xopm;
    public final ImageFilterView czxxzmopc;

    public zxmxozp(LinearLayoutCompat root, ImageFilterView ivColor) {
        this.xopm = root;
        this.czxxzmopc = ivColor;
    }
}
