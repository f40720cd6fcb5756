package app.media.extractor;

/** The trace sink used when none is configured; it records nothing. */
public final class NoopTracer {
}
