package enums;

/**
 * Popup animation positions, numbered as XPopup's PopupAnimation: 9 to 12 slide from the left,
 * right, top and bottom; 13 to 20 scroll in from the left, left top, top, right top, right, right
 * bottom, bottom and left bottom.
 */
public final class Positions {
    private Positions() {
    }

    /** The number the animators' switches use for position, which is the position itself. */
    public static int ordinal(int position) {
        return position;
    }
}
