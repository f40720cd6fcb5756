/*
 * Converts runs of ASCII digit characters in a char array to int or long without checking them. It
 * also keeps the digit strings of Long.MAX_VALUE and of the magnitude of Long.MIN_VALUE.
 */
package app.json;

public final class NumberParser {
    public static final String MAX_LONG_DIGITS = String.valueOf(Long.MAX_VALUE);
    /**
     * Dropping the leading '-' leaves 9223372036854775808.
     */
    public static final String MIN_LONG_DIGITS = String.valueOf(Long.MIN_VALUE).substring(1);

    /**
     * Splits off the last nine digits and parses both parts as ints, so len must be 10 to 18 to
     * keep the head within parseInt's 1-9 digits; "1234567890" gives 1 * 1000000000 + 234567890.
     */
    public static long parseLong(int offset, int len, char[] digits) {
        int headLen = len - 9;
        return (parseInt(offset, headLen, digits) * 1000000000L) + parseInt(offset + headLen, 9, digits);
    }

    /**
     * len must be 1 to 9 and every char must be a digit; len 1 skips the switch and returns the
     * single digit. For "472", value starts at 2, case 3 adds 400 and case 2 adds 70.
     */
    public static int parseInt(int offset, int len, char[] digits) {
        // last digit first, then the leading digits by falling through the cases
        int value = digits[offset + len - 1] - '0';
        switch (len) {
            case 9:
                value += (digits[offset++] - '0') * 100000000;
            case 8:
                value += (digits[offset++] - '0') * 10000000;
            case 7:
                value += (digits[offset++] - '0') * 1000000;
            case 6:
                value += (digits[offset++] - '0') * 100000;
            case 5:
                value += (digits[offset++] - '0') * 10000;
            case 4:
                value += (digits[offset++] - '0') * 1000;
            case 3:
                value += (digits[offset++] - '0') * 100;
            case 2:
                value += (digits[offset] - '0') * 10;
                break;
            default:
                break;
        }
        return value;
    }
}
