package log;

/** Whether the app writes its own debug logs; App turns them off at start. */
public final class LogConfig {
    public static volatile boolean enabled = true;
}
