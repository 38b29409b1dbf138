/*
 * Inflates its slider layout into itself, starts the slider at the default brush width and is the
 * slider's own listener. Both widthHandler and defaultSupplier must be set before the slider
 * moves, since both are invoked without a null check.
 */
package jfkl.hhun.drawboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bloomdraw.art.board.R;

import jfkl.hhun.drawboard.view.board.BrushManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The brush width slider: moving it hands the width to widthHandler; letting go calls defaultSupplier.
 */
public final class PaintSizeView extends FrameLayout implements SeekBar.OnSeekBarChangeListener {

    public static final class Binding {
        public final LinearLayoutCompat rootLayout;
        public final SeekBar seekBar;

        public Binding(LinearLayoutCompat rootLayout, SeekBar seekBar) {
            this.rootLayout = rootLayout;
            this.seekBar = seekBar;
        }
    }

    public final Binding binding;
    public Function1<? super Float, ?> widthHandler;
    public Function0<?> defaultSupplier;

    public PaintSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added, so root is the LinearLayoutCompat
        // itself and not this frame.
        LinearLayoutCompat root = (LinearLayoutCompat) LayoutInflater.from(context).inflate(R.layout.view_paint_size, this, false);
        addView(root);
        binding = new Binding(root, (SeekBar) root.findViewById(R.id.seek_bar));
        // The default width is 20f, so the slider starts at progress 20. The cast drops any
        // fraction.
        binding.seekBar.setProgress((int) BrushManager.INSTANCE.getDefaultBrushInfoConfig().getBrushWidth());
        // The listener is set after setProgress, so the starting value does not reach
        // widthHandler, which is still unset at this point.
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a setProgress made in code also reports a width.
        widthHandler.invoke((float) progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        defaultSupplier.invoke();
    }
}
