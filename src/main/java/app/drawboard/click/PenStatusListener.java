/*
 * Mirrors whiteboard status reports onto the paint screen. Whether the board has pen strokes sets
 * the flag that lets ConfirmClickListener save and picks the save icon. The pen and history states
 * drive two adapter items.
 */
package app.drawboard.click;

import com.bloomdraw.art.board.R;

import app.ui.binding.DrawBoardBinding;

import jfkl.hhun.drawboard.ac.PaintAc;
import jfkl.hhun.drawboard.view.board.WhiteboardTextureView;

public final class PenStatusListener implements WhiteboardTextureView.IWhiteboardStatus {
    public final PaintAc paintAc;

    public PenStatusListener(PaintAc paintAc) {
        this.paintAc = paintAc;
    }

    @Override
    public final void hasPen(boolean hasPen, boolean hasHistory) {
        PaintAc paintAc = this.paintAc;
        paintAc.showExitConfirm = hasPen;
        // Adapter items 3 and 4 follow hasPen and hasHistory respectively.
        paintAc.getPaintAdapter().updateSelection(3, hasPen);
        paintAc.getPaintAdapter().updateSelection(4, hasHistory);
        DrawBoardBinding binding = paintAc.binding;
        int icon = hasPen ? R.drawable.icon_save : R.drawable.icon_save2;
        binding.actionImage.setImageResource(icon);
    }
}
