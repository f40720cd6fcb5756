package jsonparse;

/** JSON text that could not be parsed. */
public final class ParseException extends Exception {
    /** The text does not continue as JSON allows. */
    public static final int ERROR_UNEXPECTED_TOKEN = 1;
    /** The text could not be read. */
    public static final int ERROR_UNEXPECTED_EXCEPTION = 2;

    public final int position;
    public final int errorType;
    public final Object unexpectedObject;

    public ParseException(int position, int errorType, Object unexpectedObject) {
        super("JSON parse error " + errorType + " at " + position + ": " + unexpectedObject);
        this.position = position;
        this.errorType = errorType;
        this.unexpectedObject = unexpectedObject;
    }
}
