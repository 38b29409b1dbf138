/*
 * Collects the views of a drawing board: a card, a RecyclerView toolbar, two image views, a
 * PaintSizeView, a color panel, a TouchView, a board view and a WhiteboardTextureView. The
 * constructor assigns each to a final field, so holders keep direct references for as long as the
 * binding lives. Nothing is looked up or created here; every view must already exist when the
 * binding is built.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import jfkl.hhun.drawboard.view.PaintSizeView;
import jfkl.hhun.drawboard.view.board.TouchView;
import jfkl.hhun.drawboard.view.board.WhiteboardTextureView;

/**
 * Binding for the paint board view.
 */
public final class DrawBoardBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView toolbar;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView actionImage;
    @NonNull
    public final PaintSizeView paintSizeView;
    @NonNull
    public final View colorPanel;
    @NonNull
    public final TouchView touchView;
    @NonNull
    public final View board;
    @NonNull
    public final WhiteboardTextureView textureView;

    /**
     * Argument order must match the intended fields. iconImage and actionImage share a type, as do
     * colorPanel and board, so swapping either pair compiles without error and silently exchanges
     * the views.
     */
    public DrawBoardBinding(@NonNull ConstraintLayout constraintLayout,
                            @NonNull CardView cardView,
                            @NonNull RecyclerView toolbar,
                            @NonNull AppCompatImageView iconImage,
                            @NonNull AppCompatImageView actionImage,
                            @NonNull PaintSizeView paintSizeView,
                            @NonNull View colorPanel,
                            @NonNull TouchView touchView,
                            @NonNull View board,
                            @NonNull WhiteboardTextureView textureView) {
        this.cardView = cardView;
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.paintSizeView = paintSizeView;
        this.colorPanel = colorPanel;
        this.touchView = touchView;
        this.board = board;
        this.textureView = textureView;
    }
}
