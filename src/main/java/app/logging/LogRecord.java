package app.logging;

/** A task as it appears in the log. */
public class LogRecord {
    public String message;
}
