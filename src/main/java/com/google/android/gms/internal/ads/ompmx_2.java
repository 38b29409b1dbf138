package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for layout delete_dialog: the close icon, the cancel text and the delete text.
 */
public final class ompmx_2 {
    public final AppCompatImageView czxxzmopc;
    public final AppCompatTextView zzmxmzcp;
    public final AppCompatTextView ppmmo;

    public ompmx_2(ConstraintLayout root, AppCompatImageView ivCancel, AppCompatTextView tv,
                   AppCompatTextView tvCancel, AppCompatTextView tvDelete, View view2) {
        this.czxxzmopc = ivCancel;
        this.zzmxmzcp = tvCancel;
        this.ppmmo = tvDelete;
    }
}
