/*
 * Formatting helpers for durations and zero-padded numbers, plus a byte array joiner.
 * formatDuration truncates milliseconds to whole seconds, splits them into hours, minutes and
 * seconds, and renders each part through formatInt. Both constructors do nothing.
 */
package util.text;

import app.marker.Marker;
import app.io.Source;

import httpcall.AppInitializer;

import timestamp.TimestampMerger;

import java.nio.ByteBuffer;

public final class TimeFormats implements Marker, AppInitializer {

    public TimeFormats() {}

    public TimeFormats(Source source, String name) {}

    public static String formatInt(int r) {
        String prefix = "";
        return TimestampMerger.merge(prefix, r);
    }


    public static String padTwoDigits(int r) {
        String zeroPrefix = "0";
        String emptyPrefix = "";
        // Only 0 to 9 get a leading zero; 7 gives "07", while -3 and 12 are printed unchanged.
        return (r < 0 || r >= 10 ? new StringBuilder(emptyPrefix) : new StringBuilder(zeroPrefix)).append(r).toString();
    }


    public static byte[] concatBytes(byte[][] byteArrays) {
        int totalLength = 0;
        for (byte[] byteArray : byteArrays) {
            // The total size is summed first, so the ByteBuffer below is allocated exactly once.
            totalLength += byteArray.length;
        }

        byte[] concatenated;

        if (byteArrays.length == 0) {
            concatenated = new byte[0];
        } else if (byteArrays.length == 1) {
            // A single array is returned as is rather than copied, so writes to the result also
            // change the input.
            concatenated = byteArrays[0];
        } else {
            ByteBuffer buffer = ByteBuffer.allocate(totalLength);

            for (byte[] byteArray : byteArrays) {
                buffer.put(byteArray);
            }

            concatenated = buffer.array();
        }

        return concatenated;
    }

    public static String formatDuration(long r) {
        String hourSuffix = "h";
        String minuteSuffix = "m";
        String secondSuffix = "s";

        // Narrowing through double saturates rather than wraps, so durations beyond the int range
        // become Integer.MAX_VALUE or MIN_VALUE.
        int millis = Double.valueOf((double) r).intValue();
        String zero = "0s";

        if (millis <= 0) {
            return zero;
        }

        int giveSec = millis / 1000;
        int giveMin = giveSec / 60;
        int giveHour = giveMin / 60;

        String formatTime;
        int remainder;

        // The largest whole unit picks the branch: 90,000 ms is 90 s and 1 min, so the minute
        // branch runs with 30 s remaining.
        if (giveSec < 60) {
            formatTime = formatInt(giveSec) + secondSuffix;

        } else if (giveMin < 60) {
            remainder = giveSec % 60;
            formatTime = formatInt(giveMin) + minuteSuffix +
                    formatInt(remainder) + secondSuffix;

        } else {
            remainder = giveMin % 60;
            // These are the seconds left after whole hours and minutes. For 3,725,000 ms, that is
            // 3725 s, 62 min and 1 h, with a remainder of 2 min and 3725 - 3600 - 120 = 5 s,
            // giving parts 1, 2 and 5.
            int seconds = giveSec - (giveHour * 3600) - (remainder * 60);

            formatTime = new StringBuilder()
                    .append(formatInt(giveHour))
                    .append(hourSuffix)
                    .append(formatInt(remainder))
                    .append(minuteSuffix)
                    .append(formatInt(seconds))
                    .append(secondSuffix)
                    .toString();
        }

        return formatTime;
    }


}
