/*
 * Parse-error subclass of Jackson's JsonParseException that passes the parser and the message
 * straight to its superclass.
 */
package app.json;

public final class JsonParseException extends com.fasterxml.jackson.core.JsonParseException {
    private static final long serialVersionUID = 1;

    public JsonParseException(com.fasterxml.jackson.core.JsonParser p, String msg) {
        super(p, msg);
    }

}
