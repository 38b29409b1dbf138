package jfkl.hhun.drawboard.view.board;

/**
 * The brush the board draws with: its brush, width, mode (outType 0 paint, 1 eraser) and colour.
 * points and vertexCount are carried along as they are given.
 */
public final class BrushInfoConfig {
    private BrushRes res;
    private float brushWidth;
    private int outType;
    private final int points;
    private final int vertexCount;
    private int currColorInt;

    public BrushInfoConfig(BrushRes res, float brushWidth, int outType, int points, int vertexCount, int currColorInt) {
        this.res = res;
        this.brushWidth = brushWidth;
        this.outType = outType;
        this.points = points;
        this.vertexCount = vertexCount;
        this.currColorInt = currColorInt;
    }

    public BrushRes getRes() {
        return res;
    }

    public void setRes(BrushRes res) {
        this.res = res;
    }

    public float getBrushWidth() {
        return brushWidth;
    }

    public void setBrushWidth(float brushWidth) {
        this.brushWidth = brushWidth;
    }

    public int getOutType() {
        return outType;
    }

    public void setOutType(int outType) {
        this.outType = outType;
    }

    public int getPoints() {
        return points;
    }

    public int getVertexCount() {
        return vertexCount;
    }

    public int getCurrColorInt() {
        return currColorInt;
    }

    public void setCurrColorInt(int currColorInt) {
        this.currColorInt = currColorInt;
    }
}
