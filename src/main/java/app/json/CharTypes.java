/*
 * Static lookup tables, indexed by character or byte value, for reading and writing JSON. They
 * cover hex digits in both directions, which characters need escaping and their short backslash
 * forms, UTF-8 lead-byte lengths, identifier characters and whitespace classes. Static
 * initializers fill every table when the class loads, and several tables start as copies of
 * earlier ones, so the blocks must keep their written order: UTF8_CHAR_LENGTHS starts from
 * ESCAPE_CODES, and WHITESPACE_CODES takes its upper half from UTF8_CHAR_LENGTHS. getCharEscapes
 * builds per-quote escape tables from BACKSLASH_ESCAPES when they are first requested.
 */
package app.json;

import java.util.Arrays;

public final class CharTypes {
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();
    public static final byte[] HEX_BYTES;
    public static final int[] HEX_VALUES;

    static {
        int len = HEX_CHARS.length;
        HEX_BYTES = new byte[len];

        for (int i = 0; i < len; i++) {
            // Hex digits are ASCII, so the narrowing cast keeps each value; for example 'A' (65)
            // becomes byte 65.
            HEX_BYTES[i] = (byte) HEX_CHARS[i];
        }
    }

    public static final int[] ESCAPE_CODES;
    public static final int[] UTF8_CHAR_LENGTHS;

    static {
        int[] buf = new int[256];
        // Control characters 0-31 get -1, and quote (34) and backslash (92) get 1; every other
        // entry stays 0, meaning no escape is needed.
        for (int i = 0; i < 32; i++) {
            buf[i] = -1;
        }
        buf[34] = 1;
        buf[92] = 1;
        ESCAPE_CODES = buf;

        int[] table = new int[ESCAPE_CODES.length];
        System.arraycopy(ESCAPE_CODES, 0, table, 0, table.length);
        // Only bytes 128-255 are reclassified, and bytes below 128 keep their ESCAPE_CODES values.
        // The masks test the high bits of a UTF-8 lead byte: 0xC3 & 0xE0 = 0xC0 gives 2, 0xE2 &
        // 0xF0 = 0xE0 gives 3, and a continuation byte such as 0x80 matches none of them and gets
        // -1.
        for (int c = 128; c < 256; c++) {
            int code;
            if ((c & 224) == 192) {
                code = 2;
            } else if ((c & 240) == 224) {
                code = 3;
            } else if ((c & 248) == 240) {
                code = 4;
            } else {
                code = -1;
            }

            table[c] = code;
        }
        UTF8_CHAR_LENGTHS = table;
    }

    public static final class EscapeTableCache {
        public static final EscapeTableCache instance = new EscapeTableCache();
        /**
         * One escape table per quote character below 128, filled in on first request; a null slot
         * means that table is not built yet.
         */
        public final int[][] tables = new int[128][];
    }

    /**
     * Returns an escape table for quote character c, which must be below 128 because both the
     * cache and the copied table have 128 slots. A double quote reuses BACKSLASH_ESCAPES directly.
     * Any other c gets a copy in which c itself is marked -1 if it had no escape: c = '\'' (39)
     * turns slot 39 from 0 to -1, while c = '\\' keeps its 92. The same cached array is returned
     * on every later call, so callers share it and must not modify it.
     */
    public static int[] getCharEscapes(int c) {
        int[] backslashEscapes = BACKSLASH_ESCAPES;
        if (c == '\"') {
            return backslashEscapes;
        }

        // per-quote-character escape tables, built on first request
        EscapeTableCache cache = EscapeTableCache.instance;
        int[][] tables = cache.tables;
        int[] rest = tables[c];

        if (rest == null) {
            rest = Arrays.copyOf(backslashEscapes, 128);

            if (rest[c] == 0) {
                rest[c] = -1;
            }

            tables[c] = rest;
        }
        return rest;
    }

    public static final int[] ID_CHAR_CODES;
    public static final int[] ID_START_CODES;

    static {
        int[] buf = new int[256];

        Arrays.fill(buf, -1);
        // The loop starts at 33, so space and control characters stay -1 even where
        // Character.isJavaIdentifierPart accepts them; 0 marks a character allowed in an
        // identifier.
        for (int i = 33; i < 256; i++) {
            if (Character.isJavaIdentifierPart((char) i)) {
                buf[i] = 0;
            }
        }

        // '@', '#', '*', '-' and '+' are also allowed inside identifiers.
        buf[64] = 0;
        buf['#'] = 0;
        buf[42] = 0;
        buf[45] = 0;
        buf[43] = 0;
        ID_CHAR_CODES = buf;

        buf = new int[256];
        // ID_START_CODES begins as a separate copy of ID_CHAR_CODES, so either array can be
        // changed without affecting the other.
        System.arraycopy(ID_CHAR_CODES, 0, buf, 0, 256);

        Arrays.fill(buf, 128, 128, 0);
        ID_START_CODES = buf;
    }

    public static final int[] WHITESPACE_CODES;

    static {
        int[] buf = new int[256];
        System.arraycopy(UTF8_CHAR_LENGTHS, 128, buf, 128, 128);
        Arrays.fill(buf, 0, 32, -1);
        buf[9] = 0;
        buf[10] = 10;
        buf[13] = 13;
        buf[42] = 42;
        int[] commentCodes = buf;

        // Bytes 128-255 carry UTF-8 lengths and controls 0-31 are -1. Space and tab then become 1,
        // newline and carriage return keep their own codes 10 and 13, and '/' and '#' map to 47
        // and 35. Every other byte below 128 is 0.
        buf = new int[256];
        System.arraycopy(UTF8_CHAR_LENGTHS, 128, buf, 128, 128);
        Arrays.fill(buf, 0, 32, -1);
        buf[32] = 1;
        buf[9] = 1;
        buf[10] = 10;
        buf[13] = 13;
        buf[47] = 47;
        buf['#'] = 35;
        WHITESPACE_CODES = buf;
    }

    public static final int[] BACKSLASH_ESCAPES;

    static {
        // Control characters without a short form get -1. The five that have one store the letter
        // that follows the backslash: 8 -> 'b' (98), 9 -> 't' (116), 12 -> 'f' (102), 10 -> 'n'
        // (110), 13 -> 'r' (114). Quote and backslash map to themselves.
        int[] buf = new int[128];
        for (int i = 0; i < 32; i++) {
            buf[i] = -1;
        }
        buf['\"'] = 34;
        buf['\\'] = 92;

        buf[8] = 98;
        buf[9] = 116;
        buf[12] = 102;
        buf[10] = 110;
        buf[13] = 114;
        BACKSLASH_ESCAPES = buf;
    }

    static {
        int[] buf = new int[256];
        // '0'-'9' map to 0-9, and both 'a'-'f' and 'A'-'F' map to 10-15, so 'c' (99) gives 12; any
        // other byte stays -1.
        Arrays.fill(buf, -1);

        for (int i = 0; i < 10; i++) {
            buf[i + 48] = i;
        }
        for (int i = 0; i < 6; i++) {
            int v = i + 10;
            buf[i + 97] = v;
            buf[i + 65] = v;
        }
        HEX_VALUES = buf;
    }

}
