package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout cancel_dialog: the close icon, the cancel text and the sure text.
 */
public final class zzczxxzo {
    public final AppCompatImageView pocx;
    public final AppCompatTextView cccpo;
    public final AppCompatTextView zcomcxo;

    public zzczxxzo(ConstraintLayout root, AppCompatImageView ivCancel, AppCompatTextView tv,
                    AppCompatTextView tvCancel, AppCompatTextView tvSure, View view2) {
        this.pocx = ivCancel;
        this.cccpo = tvCancel;
        this.zcomcxo = tvSure;
    }
}
