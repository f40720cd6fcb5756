package net;

import app.http.MediaType;

/**
 * The media type a response declares in its Content-Type header.
 */
public final class HttpUrl extends MediaType {
    public static final Parser BUILDER = new Parser();

    private HttpUrl(String text) {
        super(text);
    }

    public static final class Parser {
        /** The media type, or null when the text is not one. */
        public HttpUrl parse(String text) {
            try {
                return new HttpUrl(text);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }
}
