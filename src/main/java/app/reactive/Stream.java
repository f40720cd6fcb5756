package app.reactive;

import app.net.ApiCall;

import java.util.concurrent.TimeUnit;

public final class Stream {
    public static ApiCall<Long> timer(long delay, TimeUnit unit) {
        return ApiCall.timer(delay, unit);
    }

    /** Emits count ticks, 0 to count - 1, one unit apart, then completes. */
    public static ApiCall<Long> interval(long count, TimeUnit unit) {
        return ApiCall.interval(count, unit);
    }
}
