// Stand-in for Jackson's JsonParseException.
package com.fasterxml.jackson.core;

import java.io.IOException;

public class JsonParseException extends IOException {
    private static final long serialVersionUID = 1;

    public JsonParseException(JsonParser p, String msg) {
        super(msg);
    }
}
