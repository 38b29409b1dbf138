/*
 * Maps a tool-bar index on the paint screen to an action. Items 0 and 1 switch the brush out type
 * and move the adapter highlight between those two items. Item 2 hides the size panel and drops
 * the color picker popup below the card view. Item 3 undoes and item 4 redoes on the texture view.
 * Item 0 also opens a PaintTypeDialogFragment that reports back through BrushSelectHandler. Each
 * binding or popup read throws if the field is still unset.
 */
package jfkl.hhun.drawboard.ac;

import android.widget.PopupWindow;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.drawboard.click.BrushSelectHandler;

import app.util.HiddenStrings;

import app.ui.binding.DrawBoardBinding;

import app.dialog.ColorPickerPopup;
import app.dialog.PaintTypeDialogFragment;

import kotlin.jvm.functions.Function1;

import jfkl.hhun.drawboard.view.board.BrushInfoConfig;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.UiLogger;

public final class PaintActionHandler extends Lambda implements Function1 {
    public PaintActionHandler(PaintAc paintAc) {
        super(1);
        this.paintAc = paintAc;
    }

    public final PaintAc paintAc;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; anything else fails with ClassCastException.
        int item = ((Number) obj).intValue();
        BrushInfoConfig config = paintAc.brushConfig;
        // The nested != tests act as a switch. The innermost branch handles 4, and the else
        // clauses, read outward, handle 3, 2, 1 and 0.
        if (item != 0) {
            if (item != 1) {
                if (item != 2) {
                    if (item != 3) {
                        // Any index outside 0..4 ends here with no effect besides returning Unit.
                        if (item == 4) {
                            DrawBoardBinding bind = paintAc.binding;
                            if (bind != null) {
                                bind.textureView.redo();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                                        "",
                                        ""
                                ));
                                throw null;
                            }
                        }
                    } else {
                        DrawBoardBinding bind2 = paintAc.binding;
                        if (bind2 != null) {
                            bind2.textureView.undo();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                                    "",
                                    ""
                            ));
                            throw null;
                        }
                    }
                } else {
                    DrawBoardBinding bind3 = paintAc.binding;
                    if (bind3 != null) {
                        // The panel stays hidden until ColorSelectHandler makes it visible again
                        // after a color is picked.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bind3.paintSizeView.binding.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(
                                linearLayoutCompat,
                                HiddenStrings.decode(
                                        "",
                                        ""
                                )
                        );
                        UiLogger.setVisible(
                                linearLayoutCompat,
                                false
                        );
                        // The picker comes from a lazy holder, so it is built on the first tap of
                        // item 2 and reused after that.
                        ColorPickerPopup colorPickerPopup = (ColorPickerPopup) paintAc.toolPanelLazy.getValue();
                        DrawBoardBinding bind4 = paintAc.binding;
                        if (bind4 != null) {
                            CardView cardView = bind4.cardView;
                            Intrinsics.checkNotNullExpressionValue(
                                    cardView,
                                    HiddenStrings.decode(
                                            "",
                                            ""
                                    )
                            );
                            HiddenStrings.decode(
                                    "",
                                    ""
                            );
                            PopupWindow popupWindow = colorPickerPopup.popupWindow;
                            // popupWindow must already be assigned inside the picker. If it is
                            // not, the popup is not shown and an exception is thrown instead.
                            if (popupWindow != null) {
                                popupWindow.showAsDropDown(cardView);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                                        "",
                                        ""
                                ));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                                    "",
                                    ""
                            ));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                                "",
                                ""
                        ));
                        throw null;
                    }
                }
            } else {
                // The type changes, and the texture is reapplied, only when the current out type
                // is 0. Repeated taps on item 1 do not reapply the texture, but the highlight
                // calls below still run every time.
                if (config.getOutType() == 0) {
                    config.setOutType(1);
                    paintAc.applyBrushTexture();
                }
                // Item 0 is unmarked before item 1 is marked, which moves the highlight from one
                // to the other.
                paintAc.getPaintAdapter()
                        .updateSelection(
                                0,
                                false
                        );
                paintAc.getPaintAdapter()
                        .updateSelection(
                                1,
                                true
                        );
            }
        } else {
            // Mirrors item 1: out type 1 becomes 0, and the texture is reapplied only on a real
            // change.
            if (config.getOutType() == 1) {
                config.setOutType(0);
                paintAc.applyBrushTexture();
            }
            paintAc.getPaintAdapter()
                    .updateSelection(
                            1,
                            false
                    );
            paintAc.getPaintAdapter()
                    .updateSelection(
                            0,
                            true
                    );
            // The dialog opens on every tap of item 0, even when the type was already 0. It
            // receives the current pageIndex, and its choice is handled by BrushSelectHandler.
            new PaintTypeDialogFragment(
                    paintAc.pageIndex,
                    new BrushSelectHandler(paintAc)
            ).show(
                    paintAc.getSupportFragmentManager(),
                    HiddenStrings.decode(
                            "",
                            ""
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
