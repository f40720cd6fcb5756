package debug;

/** Debug build switches: extra request logging and cache tracing; both off in the shipped app. */
public final class DebugFlags {
    public static boolean enabled = false;
    public static boolean logEnabled = false;
}
