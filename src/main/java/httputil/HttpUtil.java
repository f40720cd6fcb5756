package httputil;

import java.util.concurrent.TimeUnit;

public final class HttpUtil {

    private HttpUtil() {
    }

    /** The duration in milliseconds; throws IllegalArgumentException when negative, too large, or under 1 ms but not 0. */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
