package jfkl.hhun.drawboard.view.board;

/**
 * One brush: its id, the icon shown in the brush grid, the texture handed to the renderer,
 * and whether the renderer turns the texture along the stroke.
 */
public final class BrushRes {
    private final int id;
    private final int resBrush;
    private final int resTexture;
    private final boolean rotate;

    public BrushRes(int id, int resBrush, int resTexture, boolean rotate) {
        this.id = id;
        this.resBrush = resBrush;
        this.resTexture = resTexture;
        this.rotate = rotate;
    }

    public int getId() {
        return id;
    }

    public int getResBrush() {
        return resBrush;
    }

    public int getResTexture() {
        return resTexture;
    }

    public boolean isRotate() {
        return rotate;
    }
}
