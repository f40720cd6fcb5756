package app.logging;

/** A task queue as it appears in the log. */
public class LogEntry {
    public String name;
}
