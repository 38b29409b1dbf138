/*
 * A mutable brush setting. The setters change the brush, width, mode and colour in place, while
 * points and vertexCount stay fixed from construction. The board reads every field it needs in
 * init to set up the renderer.
 */
package jfkl.hhun.drawboard.view.board;

/**
 * The brush the board draws with: its brush, width, mode (outType 0 paint, 1 eraser) and colour.
 * points and vertexCount are carried along as they are given.
 */
public final class BrushInfoConfig {
    public BrushRes res;
    /**
     * In the same units as the slider's progress. The default of 20 is also the slider's starting
     * position.
     */
    public float brushWidth;
    /**
     * Passed straight to the renderer together with the texture and width.
     */
    public int outType;
    public final int points;
    public final int vertexCount;
    /**
     * A packed ARGB int, which the board splits into four channels. The default is Color.BLACK.
     */
    public int currColorInt;

    public BrushInfoConfig(BrushRes res, float brushWidth, int outType, int points, int vertexCount, int currColorInt) {
        this.res = res;
        this.brushWidth = brushWidth;
        this.outType = outType;
        this.points = points;
        this.vertexCount = vertexCount;
        this.currColorInt = currColorInt;
    }

    public final BrushRes getRes() {
        return res;
    }

    public final void setRes(BrushRes res) {
        this.res = res;
    }

    public final float getBrushWidth() {
        return brushWidth;
    }

    public final void setBrushWidth(float brushWidth) {
        this.brushWidth = brushWidth;
    }

    public final int getOutType() {
        return outType;
    }

    public final void setOutType(int outType) {
        this.outType = outType;
    }

    public final int getPoints() {
        return points;
    }

    public final int getVertexCount() {
        return vertexCount;
    }

    public final int getCurrColorInt() {
        return currColorInt;
    }

    public final void setCurrColorInt(int currColorInt) {
        this.currColorInt = currColorInt;
    }
}
