package engine;

import app.http.MediaType;

/** The media type a converter writes its bodies in. */
public final class Converter extends MediaType {

    public Converter(String text) {
        super(text);
    }
}
