/*
 * Callback that takes a color string, shows the brush-size panel again and, when the string is not
 * empty, sends the parsed color to the brush config, the native GL painter and the tool adapter.
 * It reads the owning PaintAc's binding, so it must not run before that binding is set.
 */
package jfkl.hhun.drawboard.ac;

import android.graphics.Color;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.paint.ui.PaintFuncAdapter;

import app.util.HiddenStrings;

import app.ui.binding.DrawBoardBinding;

import kotlin.jvm.functions.Function1;

import jfkl.hhun.drawboard.view.board.ShaderNative;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.UiLogger;

public final class ColorSelectHandler extends Lambda implements Function1 {
    public ColorSelectHandler(PaintAc paintAc) {
        super(1);
        this.paintAc = paintAc;
    }

    public final PaintAc paintAc;

    @Override
    public final Object invoke(Object obj) {
        String color = (String) obj;
        // A null argument fails here. A non-String argument has already failed at the cast above.
        Intrinsics.checkNotNullParameter(
                color,
                HiddenStrings.decode(
                        "",
                        ""
                )
        );
        DrawBoardBinding bind = paintAc.binding;
        if (bind != null) {
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bind.paintSizeView.binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(
                    linearLayoutCompat,
                    HiddenStrings.decode(
                            "",
                            ""
                    )
            );
            // PaintActionHandler hides this panel when it opens the color picker, so picking a
            // color brings it back.
            UiLogger.setVisible(
                    linearLayoutCompat,
                    true
            );
            boolean isEmpty;
            // An empty string skips every color update, but the panel is still shown and Unit is
            // returned.
            if (color.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (!isEmpty) {
                // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything it cannot parse.
                int parseColor = Color.parseColor(color);
                paintAc.brushConfig.setCurrColorInt(parseColor);
                // Channels go in ARGB order, each scaled from 0..255 to 0..1. For example,
                // "#80FF0000" gives 128/255≈0.502, 1.0, 0.0, 0.0.
                ShaderNative.glPaintColor(
                        (((float) Color.alpha(parseColor)) * 1.0f) / 255.0f,
                        (((float) Color.red(parseColor)) * 1.0f) / 255.0f,
                        (((float) Color.green(parseColor)) * 1.0f) / 255.0f,
                        (((float) Color.blue(parseColor)) * 1.0f) / 255.0f
                );
                PaintFuncAdapter adapter = paintAc.getPaintAdapter();
                HiddenStrings.decode(
                        "",
                        ""
                );
                adapter.selectedColor = color;
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
        // Reached only when binding is unset. This throws an uninitialized-property exception, so
        // the throw null after it is never executed.
        Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(
                "",
                ""
        ));
        throw null;
    }
}
