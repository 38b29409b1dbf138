package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout choose_paint_type_dialog: the root, the brush grid, the cancel and the sure text.
 */
public final class mcoczox {
    public final LinearLayoutCompat mpopzpx;
    public final RecyclerView cccpo;
    public final AppCompatTextView zcomcxo;
    public final AppCompatTextView zcmccoo;

    public mcoczox(LinearLayoutCompat root, AppCompatImageView iv, View line, RecyclerView paintTypeList,
                   AppCompatTextView tvCancel, AppCompatTextView tvSure, View view2) {
        this.mpopzpx = root;
        this.cccpo = paintTypeList;
        this.zcomcxo = tvCancel;
        this.zcmccoo = tvSure;
    }
}
