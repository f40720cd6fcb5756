package theme;

/** The app's main colour, set from R.color.crMain at start; XPopup's default until then. */
public final class ThemeColors {
    public static int mainColor = 0xFF121212;

    private ThemeColors() {
    }
}
