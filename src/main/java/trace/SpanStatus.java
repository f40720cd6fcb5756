package trace;

/** The status a traced span ended with. */
public final class SpanStatus {
    /** Canonical status codes; the sampling summary counts spans per code. */
    public enum Code {
        OK, CANCELLED, UNKNOWN
    }
}
