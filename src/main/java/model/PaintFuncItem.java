package model;

/**
 * One entry of the paint screen's function list: its two icons and whether it is selected.
 */
public final class PaintFuncItem {
    public final int unselectedIcon;
    public boolean selected;
    public final int selectedIcon;

    public PaintFuncItem(int unselectedIcon, boolean selected, int selectedIcon) {
        this.unselectedIcon = unselectedIcon;
        this.selected = selected;
        this.selectedIcon = selectedIcon;
    }
}
