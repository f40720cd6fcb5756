package theme;

/** The accent of selected popup items: the app's main colour as it is when first read. */
public final class PopupColors {
    public static int highlightColor = ThemeColors.mainColor;

    private PopupColors() {
    }
}
