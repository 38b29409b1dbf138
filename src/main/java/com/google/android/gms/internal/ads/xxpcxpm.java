package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout loading_dialog: the turning image.
 */
public final class xxpcxpm {
    public final AppCompatImageView czxxzmopc;

    public xxpcxpm(ConstraintLayout root, AppCompatImageView ivLoading, View view) {
        this.czxxzmopc = ivLoading;
    }
}
