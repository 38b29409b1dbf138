package jfkl.hhun.drawboard.view.board;

/**
 * One brush: its id, the icon shown in the brush grid, the texture handed to the renderer,
 * and whether the renderer turns the texture along the stroke.
 */
public final class BrushRes {
    public final int id;
    public final int resBrush;
    public final int resTexture;
    public final boolean rotate;

    public BrushRes(int id, int resBrush, int resTexture, boolean rotate) {
        this.id = id;
        this.resBrush = resBrush;
        this.resTexture = resTexture;
        this.rotate = rotate;
    }

    public final int getId() {
        return id;
    }

    public final int getResBrush() {
        return resBrush;
    }

    public final int getResTexture() {
        return resTexture;
    }

    public final boolean isRotate() {
        return rotate;
    }
}
