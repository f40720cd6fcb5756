package app.request;

/** Log settings of the network layer, set by App at start. */
public final class HttpLog {
    public static final AppLogger logger = AppLogger.INSTANCE;
    public static boolean debug;
    public static boolean segmentPrint;
    public static int indentSpaces;

    private HttpLog() {
    }
}
