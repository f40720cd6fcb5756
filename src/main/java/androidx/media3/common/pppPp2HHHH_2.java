/*
 * Builds SimpleBasePlayer.PositionSupplier instances. One keeps returning the same position. The
 * other extrapolates from a start position, using time elapsed since its creation multiplied by
 * the playback speed.
 */
package androidx.media3.common;

import android.os.SystemClock;

public final class pppPp2HHHH_2 {
    static {
        // Reading ZERO here makes the PositionSupplier class initialise when this class does.
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static SimpleBasePlayer.PositionSupplier createAdvancingPosition(final long startPositionMs, final float playbackSpeed) {
        // The start time is captured when the supplier is created, not when it is first read.
        // SystemClock.elapsedRealtime is monotonic, so wall-clock changes do not move the
        // position.
        final long startTimeMs = SystemClock.elapsedRealtime();
        return () -> {
            long timeSinceStartMs = SystemClock.elapsedRealtime() - startTimeMs;
            // For example, a start of 5000 ms at speed 2.0 read 1500 ms later gives 5000 + 3000 =
            // 8000. The long cast drops any fractional milliseconds.
            return startPositionMs + (long) (timeSinceStartMs * playbackSpeed);
        };
    }

    public static SimpleBasePlayer.PositionSupplier createFixedPosition(long positionMs) {
        // Returns the captured position on every call, regardless of time.
        return () -> positionMs;
    }
}
