package com.google.android.gms.internal.ads;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Binding for layout large_pic_dialog: the picture and the root it sits in.
 */
public final class zpmo {
    public final AppCompatImageView czxxzmopc;
    public final LinearLayoutCompat cmozmp;

    public zpmo(LinearLayoutCompat root, AppCompatImageView iv, LinearLayoutCompat rootView) {
        this.czxxzmopc = iv;
        this.cmozmp = rootView;
    }
}
