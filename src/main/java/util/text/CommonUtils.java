/*
 * Static helpers that share no state. They cover exact long and int arithmetic that throws
 * ArithmeticException on overflow, reads and writes of preferences through Prefs with a fallback
 * default on failure, and Android helpers for permissions, media URIs and dp conversion. They also
 * copy a char sequence into a CharWriter, using the backing array directly when there is one.
 */
package util.text;

import bounds.Ranges;

import buffer.BufferDefaults;
import buffer.CharWriter;

import chars.CharArraySequence;
import chars.CopyMode;

import app.marker.Marker;

import buffer.BufferPool;

import prefs.Prefs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

public final class CommonUtils implements Marker {

    public static Class clazz;

    /**
     * Passes the value and key to Prefs.put, the same call putBooleanPref makes; nothing is
     * validated.
     */
    public static void checkPositiveLong(long minRequirement, String intValueName) {
        Prefs.put(minRequirement, intValueName);
    }

    public static long getLongPref(String valueName, long getValue) {
        long getLongPref;
        try {
            // Any exception from the store is printed and the supplied default is returned
            // instead, so callers always get a value.
            getLongPref = Prefs.store().getLong(valueName, getValue);
        } catch (Exception e) {
            e.printStackTrace();
            getLongPref = getValue;
        }
        return getLongPref;
    }

    /**
     * The factors -1, 0 and 1 are handled first. Negating Long.MIN_VALUE has no long result, so it
     * throws. Other cases divide the product back: Long.MAX_VALUE times 2 wraps to -2, and -2/2 is
     * -1, not MAX_VALUE, so it throws.
     */
    public static long multiplyByInt(int threads, long threadCount) {
        long value;
        long result;
        if (threads != -1) {
            long threadCounter;
            if (threads != 0) {
                if (threads != 1) {
                    threadCounter = threadCount * (long) threads;
                    if (threadCounter / (long) threads == threadCount) {
                        result = threadCounter;
                    } else {
                        throw new ArithmeticException("Multiplication overflows a long: " + threadCount + " * " + threads);
                    }
                } else {
                    result = threadCount;
                }
            } else {
                value = 0;
                result = value;
            }
        } else {
            if (threadCount == Long.MIN_VALUE) {
                throw new ArithmeticException("Multiplication overflows a long: " + threadCount + " * " + threads);
            }
            value = -threadCount;
            result = value;
        }
        return result;
    }

    public static long subtractLongExact(long startLong, long endLong) {
        long minusResult = startLong - endLong;

        // Overflow is only possible when the operands differ in sign and the result's sign differs
        // from startLong, which makes both XORs negative. For example, Long.MIN_VALUE - 1 wraps to
        // MAX_VALUE; MIN^MAX and MIN^1 are both negative, so it throws.
        long minus1 = startLong ^ minusResult;
        long minus2 = startLong ^ endLong;

        if (minus1 < 0 && minus2 < 0) {
            throw new ArithmeticException("Subtraction overflows a long: " + startLong + " - " + endLong);
        }
        return minusResult;
    }

    public static long multiplyLongExact(long x, long y) {
        long totalProductValue;
        if (y == 1) {
            totalProductValue = x;
        } else {
            if (x == 1) {
                totalProductValue = y;
            } else {
                // Zero is handled before the division test, so startLong / y never divides by
                // zero.
                if (x == 0 || y == 0) {
                    totalProductValue = 0;
                } else {
                    long startLong = x * y;

                    // The explicit MIN_VALUE and -1 checks are needed because Long.MIN_VALUE * -1
                    // wraps to MIN_VALUE, and MIN_VALUE / -1 is again MIN_VALUE, which would pass
                    // the division test alone.
                    if ((startLong / y == x) && (x != Long.MIN_VALUE || y != -1) && (y != Long.MIN_VALUE || x != -1)) {
                        totalProductValue = startLong;
                    } else {
                        throw new ArithmeticException("Multiplication overflows a long: " + x + " * " + y);
                    }
                }
            }
        }
        return totalProductValue;
    }

    public static boolean hasPermission(Context mContext, String mPermission) {
        return ContextCompat.checkSelfPermission(mContext, mPermission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean getBooleanPref(String name, boolean defaultValue) {
        boolean getBooleanPref;

        try {
            getBooleanPref = Prefs.store().getBoolean(name, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            getBooleanPref = defaultValue;
        }
        return getBooleanPref;
    }

    // Matches content://media/... URIs
    public static boolean isMediaContentUri(Uri mRootUri) {
        // A null URI gives false. The scheme and authority must match exactly, including case.
        return mRootUri != null && "content".equals(mRootUri.getScheme()) && "media".equals(mRootUri.getAuthority());
    }

    /**
     * Two nulls are equal and a single null is unequal; otherwise the first argument's equals
     * decides.
     */
    public static boolean equalsNullSafe(Object inputLong, Object negativeOtherInput) {
        boolean equalsNullSafe;
        if (inputLong == null) {
            equalsNullSafe = negativeOtherInput == null;
        } else if (negativeOtherInput == null) {
            equalsNullSafe = false;
        } else {
            equalsNullSafe = inputLong.equals(negativeOtherInput);
        }
        return equalsNullSafe;
    }

    public static int compare(long first, long second) {
        int compareLong;
        if (first < second) {
            compareLong = -1;
        } else if (first > second) {
            compareLong = 1;
        } else {
            compareLong = 0;
        }
        return compareLong;
    }

    public static int toIntExact(long result) {
        int value;
        // The bounds are Integer.MIN_VALUE and MAX_VALUE, so 2147483648L throws.
        if (result <= 2147483647L && result >= -2147483648L) {
            value = (int) result;
        } else {
            throw new ArithmeticException("Calculation overflows an int: " + result);
        }
        return value;
    }

    public static void putBooleanPref(String name, boolean value) {
        Prefs.put(value, name);
    }

    /**
     * y == 0 throws ArithmeticException. Example: x=-7, y=2 gives (-7/2)-1 = -4, the floor of
     * -3.5. x=-6, y=2 gives -3.
     */
    public static long floorDiv(long x, long y) {
        long q = x / y;
        // Integer division truncates toward zero, so one is subtracted only when there is a
        // remainder and the signs differ.
        if ((x % y != 0) && ((x ^ y) < 0)) {
            q--;
        }
        x = q;
        return x;
    }

    public static long addLongExact(long assist, long of) {
        long addLongExact = assist + of;
        // Overflow requires operands of the same sign whose sum has the other sign. Long.MAX_VALUE
        // + 1 wraps negative and fails both tests, so it throws.
        if ((assist ^ addLongExact) >= 0 || (assist ^ of) < 0) {
            return addLongExact;
        }
        throw new ArithmeticException("Addition overflows a long: " + assist + " + " + of);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5f before the int cast rounds non-negative results to the nearest pixel; 3dp at
        // density 1.5 gives 4.5 + 0.5, which is 5.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int addExact(int bytes, int rewind) {
        int addExact = bytes + rewind;
        // The same sign rule as addLongExact, applied to int: Integer.MAX_VALUE + 1 throws.
        if ((bytes ^ addExact) >= 0 || (bytes ^ rewind) < 0) {
            return addExact;
        }
        throw new ArithmeticException(androidx.emoji2.text.flatbuffer.PHHHHp222H_2.H22pH("Addition overflows an int: ",
                bytes, " + ", rewind));
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        // The message names the value; "uri" yields "uri must not be null".
        throw new NullPointerException(message.concat(" must not be null"));
    }

    public static int decrementExact(int bytes) {
        int decrementExact = bytes - 1;
        // (bytes ^ 1) >= 0 holds for every non-negative input, so only a negative value whose
        // decrement flips the sign throws, which means Integer.MIN_VALUE alone.
        if ((bytes ^ decrementExact) >= 0 || (bytes ^ 1) >= 0) {
            return decrementExact;
        }
        throw new ArithmeticException(android.support.v4.media.H22pH_2.PHHHHp222H("Subtraction overflows an int: ",
                bytes, " - 1"));
    }

    public static void appendSequence(CharWriter dstOut, int off, CharSequence input) {

        // A CharArraySequence is copied from its chars array, starting at its offset, after its
        // length is checked against size. Any other sequence goes through writeSequence with the
        // default copy mode.
        if (input instanceof CharArraySequence) {
            CharArraySequence buffer = (CharArraySequence) input;
            int srcStart = 0;
            int srcEnd = input.length();
            BufferPool pool = BufferDefaults.DEFAULT;
            int srcLen = buffer.size;
            // The bounds 0..length() are checked against size, and the message reports all three
            // values when the check fails.
            if (Ranges.isOutOfRange(srcStart, srcEnd, srcLen)) {
                throw new IndexOutOfBoundsException("expected: 0 <= srcIdx(0) <= srcIdx + length(" + srcEnd
                        + ") <= srcLen(" + srcLen + ")");
            }

            dstOut.writeChars(off, buffer.offset + srcStart, srcEnd - srcStart, buffer.chars);
        } else {
            dstOut.writeSequence(off, input, CopyMode.DEFAULT);
        }
        return;
    }

}
