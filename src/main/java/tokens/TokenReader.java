package tokens;

import org.apache.http.message.ParserCursor;
import textbuffer.TextBuffer;

import java.util.BitSet;

public final class TokenReader {

    private TokenReader() {
    }

    /**
     * Reads from the cursor up to the first delimiter or the end, leaving the cursor on the
     * delimiter. Whitespace around the token is dropped and runs of it inside become one space.
     */
    public static String readToken(TextBuffer buffer, ParserCursor cursor, BitSet delimiters) {
        StringBuilder token = new StringBuilder();
        boolean space = false;
        int pos = cursor.pos;
        int end = buffer.length;
        for (; pos < end; pos++) {
            char c = buffer.chars[pos];
            if (delimiters != null && delimiters.get(c)) {
                break;
            }
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                space = true;
            } else {
                if (space && token.length() > 0) {
                    token.append(' ');
                }
                token.append(c);
                space = false;
            }
        }
        cursor.updatePos(pos);
        return token.toString();
    }
}
