/*
 * Percent-encodes and decodes URL text and form bodies. The static block fills BitSets indexed by
 * byte value that mark which bytes pass through unescaped. urlEncode uses such a set, and
 * urlDecode reverses the escaping. parseEncodedPairs splits a buffer into decoded name/value
 * pairs, buildQueryString joins pairs into name=value text separated by '&', and splitByDelimiter
 * breaks a path on '/'. A null charset falls back to UTF-8 from CharsetDefaults.
 */
package app.net.codec;

import app.ui.text.AppUtils;

import httpbase.CharsetDefaults;
import httpbase.NameValue;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

import org.apache.http.message.P2pp2H2_2;
import org.apache.http.message.ParserCursor;

import textbuffer.TextBuffer;
import tokens.TokenReader;

/**
 * Codec class for URL encoded forms and POST bodies.
 */
public final class UrlCodec {

    /**
     * Letters, digits and _ - . * followed by ! ~ ' ( ).
     */
    public static final BitSet FORM_SAFE;
    public static final BitSet UNRESERVED;
    /**
     * Only '/', used by splitByDelimiter.
     */
    public static final BitSet PATH_DELIMITER;
    /**
     * FORM_SAFE plus , ; : $ & + =.
     */
    public static final BitSet PATH_SAFE;
    /**
     * RESERVED_SUBSET merged with FORM_SAFE.
     */
    public static final BitSet PATH_SEGMENT_SAFE;
    /**
     * FORM_SAFE plus ; : @ & = + $ ,, and the base of FRAGMENT_SAFE.
     */
    public static final BitSet QUERY_SAFE;
    /**
     * ; / ? : @ & = + $ , [ ].
     */
    public static final BitSet RESERVED_SUBSET;
    public static final BitSet RESERVED_CHARS;
    public static final BitSet FRAGMENT_SAFE;

    static {
        // Each set is sized to cover byte values 0 to 255, the range urlEncode looks up.
        FORM_SAFE = new BitSet(256);
        PATH_DELIMITER = new BitSet(256);
        PATH_SAFE = new BitSet(256);
        QUERY_SAFE = new BitSet(256);
        PATH_SEGMENT_SAFE = new BitSet(256);
        RESERVED_SUBSET = new BitSet(256);
        FRAGMENT_SAFE = new BitSet(256);
        UNRESERVED = new BitSet(256);
        RESERVED_CHARS = new BitSet(256);
        int i;
        // Alphanumeric characters
        for (i = 97; i <= 122; i++) {
            FORM_SAFE.set(i);
        }
        for (i = 65; i <= 90; i++) {
            FORM_SAFE.set(i);
        }
        for (i = 48; i <= 57; i++) {
            FORM_SAFE.set(i);
        }
        // Special characters
        FORM_SAFE.set(95); //  underscore
        FORM_SAFE.set(45); //  hyphen
        FORM_SAFE.set(46); //  period
        FORM_SAFE.set(42); //  asterisk
        // UNRESERVED is copied at this point, so it holds only letters, digits and _ - . *, while
        // the five marks added next go into FORM_SAFE alone. buildQueryString encodes with this
        // narrower set.
        UNRESERVED.or(FORM_SAFE);
        FORM_SAFE.set(33); //  !
        FORM_SAFE.set(126); //  ~
        FORM_SAFE.set(39); //  '
        FORM_SAFE.set(40); //  (
        FORM_SAFE.set(41); //  )

        RESERVED_CHARS.set(44); //  ,
        RESERVED_CHARS.set(59); //  ;
        RESERVED_CHARS.set(58); //  :
        RESERVED_CHARS.set(36); //  $
        RESERVED_CHARS.set(38); //  &
        RESERVED_CHARS.set(43); //  +
        RESERVED_CHARS.set(61); //  =
        PATH_SAFE.or(FORM_SAFE);
        PATH_SAFE.or(RESERVED_CHARS);

        QUERY_SAFE.or(FORM_SAFE);
        QUERY_SAFE.set(59); //  ;
        QUERY_SAFE.set(58); //  :
        QUERY_SAFE.set(64); //  @
        QUERY_SAFE.set(38); //  &
        QUERY_SAFE.set(61); //  =
        QUERY_SAFE.set(43); //  +
        QUERY_SAFE.set(36); //  $
        QUERY_SAFE.set(44); //  ,

        FRAGMENT_SAFE.or(QUERY_SAFE);
        FRAGMENT_SAFE.set(47); //  /

        RESERVED_SUBSET.set(59); //  ;
        RESERVED_SUBSET.set(47); //  /
        RESERVED_SUBSET.set(63); //  ?
        RESERVED_SUBSET.set(58); //  :
        RESERVED_SUBSET.set(64); //  @
        RESERVED_SUBSET.set(38); //  &
        RESERVED_SUBSET.set(61); //  =
        RESERVED_SUBSET.set(43); //  +
        RESERVED_SUBSET.set(36); //  $
        RESERVED_SUBSET.set(44); //  ,
        RESERVED_SUBSET.set(91); //  [
        RESERVED_SUBSET.set(93); //  ]


        PATH_DELIMITER.set(47); //  /
        PATH_SEGMENT_SAFE.or(RESERVED_SUBSET);
        PATH_SEGMENT_SAFE.or(FORM_SAFE);
    }


    /**
     * Splits the buffer into name[=value] items divided by any of the separators. For example,
     * "a=1&b=%20x&c" with '&' gives (a,"1"), (b," x") and (c,null), with names and values
     * URL-decoded and '+' read as a space. Items with an empty name, as in "&&" or "=v", are
     * dropped.
     */
    public static ArrayList parseEncodedPairs(
            final TextBuffer buffer,
            final Charset charset,
            char... separators) {

        BitSet bitSet = new BitSet();
        for (char separator : separators) {
            bitSet.set(separator);
        }
        ParserCursor pos = new ParserCursor(0, buffer.length);

        final ArrayList list = new ArrayList<>();
        while (!pos.atEnd()) {
            // '=' is re-added each round because it ends a name, then cleared while a value is
            // read. This lets a value contain '=', so "a=b=c" gives the value "b=c".
            bitSet.set('=');
            final String name = TokenReader.readToken(buffer, pos, bitSet);

            String value = null;
            // If the name ended at a separator rather than at '=', that separator is consumed here
            // and the value stays null.
            if (!pos.atEnd()) {
                final int valueDelim = buffer.chars[pos.pos];
                pos.updatePos(pos.pos + 1);
                if (valueDelim == '=') {
                    bitSet.clear('=');
                    value = TokenReader.readToken(buffer, pos, bitSet);
                    // Skips the separator that ended the value.
                    if (!pos.atEnd()) {
                        pos.updatePos(pos.pos + 1);
                    }
                }
            }
            if (!name.isEmpty()) {
                final P2pp2H2_2 pair = new P2pp2H2_2(
                        urlDecode(name, charset != null ? charset : CharsetDefaults.UTF_8, true),
                        value != null ? urlDecode(value, charset != null ? charset : CharsetDefaults.UTF_8, true) : null);
                list.add(pair);
            }
        }
        return list;
    }

    /**
     * Decode/unescape a portion of a URL, to use with the query part ensure {@code plusAsBlank} is true.
     *
     * @param content   string to unescape, may be null
     * @param charset   the charset to use
     * @param plusAsBlank if {@code true}, then convert '+' to space (e.g. for www-url-form-encoded content), otherwise leave as is.
     * @return decoded string, {@code null} if the content is {@code null}.<br>
     */
    public static String urlDecode(final String content, final Charset charset, final boolean plusAsBlank) {
        if (content == null) {
            return null;
        }
        // Each input char yields at most one byte, so content.length() bytes are enough.
        final ByteBuffer bb = ByteBuffer.allocate(content.length());
        final CharBuffer cb = CharBuffer.wrap(content);
        while (cb.hasRemaining()) {
            char c = cb.get();
            // A '%' needs two following chars; with fewer, it is copied literally, so "50%" stays
            // "50%".
            if (c == '%' && cb.remaining() >= 2) {
                char uc = (char) cb.get();
                char lc = (char) cb.get();
                int u = Character.digit(uc, 16);
                int l = Character.digit(lc, 16);
                // Two hex digits form one byte, so "%4A" gives (4<<4)+10 = 74. A pair that is not
                // hex, such as "%zz", is copied through unchanged.
                if (u != -1 && l != -1) {
                    bb.put((byte) ((u << 4) + l));
                } else {
                    bb.put((byte) '%');
                    bb.put((byte) uc);
                    bb.put((byte) lc);
                }
            } else if (plusAsBlank && c == '+') {
                bb.put((byte) ' ');
            } else {
                // Other chars keep only their low 8 bits, so the input is expected to be ASCII.
                bb.put((byte) c);
            }
        }
        ((Buffer) bb).flip();
        // After the flip, the charset decodes only the bytes actually written.
        return charset.decode(bb).toString();
    }


    /**
     * Joins pairs as name=value separated by '&', encoding both parts with UNRESERVED and spaces
     * as '+'. For example, ("q","a b!") gives "q=a+b%21". A null value yields only the name, and a
     * null name is appended as the text "null".
     */
    public static String buildQueryString(
            final ArrayList parameters,
            final Charset charset) {
        AppUtils.checkNotNullException(parameters, "Parameters");
        StringBuilder result = new StringBuilder();
        for (final NameValue parameter : (ArrayList<NameValue>) parameters) {
            final String encodedName = parameter.getName() != null ? urlEncode(parameter.getName(), charset != null ? charset : CharsetDefaults.UTF_8,
                    UNRESERVED, true) : null;
            final String encodedValue = parameter.getValue() != null ? urlEncode(parameter.getValue(), charset != null ? charset : CharsetDefaults.UTF_8,
                    UNRESERVED, true) : null;
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(encodedName);
            if (encodedValue != null) {
                result.append("=");
                result.append(encodedValue);
            }
        }
        return result.toString();
    }


    /**
     * Escape/encode a portion of a URL.
     *
     * @param content   the portion to encode
     * @param charset   the charset to use
     * @param safe      the set of safe characters
     * @param blankAsPlus if {@code true} then convert space to '+' (e.g. for www-url-form-encoded content), otherwise leave as is.
     * @return encoded string
     */
    public static String urlEncode(
            final String content,
            final Charset charset,
            final BitSet safe,
            final boolean blankAsPlus) {
        if (content == null) {
            return null;
        }
        StringBuilder StringBuilder = new StringBuilder();
        // Encoding works on the charset's bytes, so one char can become several escapes; é in
        // UTF-8 gives "%C3%A9".
        final ByteBuffer bb = charset.encode(content);
        while (bb.hasRemaining()) {
            // The mask turns the signed byte into the 0 to 255 range used for the BitSet lookup.
            int b = bb.get() & 0xff;
            // A safe byte is kept before blankAsPlus is checked, so a set containing space would
            // leave spaces as they are.
            if (safe.get(b)) {
                StringBuilder.append((char) b);
            } else if (blankAsPlus && b == 0x20) {
                StringBuilder.append('+');
            } else {
                StringBuilder.append('%');
                // Escapes use upper-case hex for the high and low nibbles, so byte 0x2F becomes
                // "%2F".
                char hex1 = Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16));
                char hex2 = Character.toUpperCase(Character.forDigit(b & 0xF, 16));
                StringBuilder.append(hex1);
                StringBuilder.append(hex2);
            }
        }
        return StringBuilder.toString();
    }

    /**
     * Splits a path on '/' after skipping one leading slash. "/a/b/" gives ["a","b",""], "a//b"
     * gives ["a","","b"], "/" gives [""], and "" gives an empty list.
     */
    public static List splitByDelimiter(final String s) {
        final BitSet delimiters = PATH_DELIMITER;
        final ParserCursor position = new ParserCursor(0, s.length());
        if (position.atEnd()) {
            // Only this case returns the immutable empty list; every other input gets a new
            // ArrayList.
            return Collections.emptyList();
        }
        if (delimiters.get(s.charAt(position.pos))) {
            position.updatePos((position.pos + 1));
        }
        final ArrayList tokens = new ArrayList<>();
        final StringBuilder token = new StringBuilder();
        while (!position.atEnd()) {
            final char current = s.charAt(position.pos);
            if (delimiters.get(current)) {
                tokens.add(token.toString());
                token.setLength(0);
            } else {
                token.append(current);
            }
            position.updatePos((position.pos + 1));
        }
        // The last token is added even when empty, which keeps a trailing slash visible.
        tokens.add(token.toString());
        return tokens;
    }
}
