package jfkl.hhun.drawboard.view.board;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lies over the board and takes the touches; WhiteboardTextureView.init joins it to the board.
 */
public final class TouchView extends View {
    public WhiteboardTextureView board;

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        board.onTouch(event);
        return true;
    }
}
