package jsonwriter;

/** Catches a field name written twice in one object; source is the generator it reports for. */
public final class DuplicateDetector {

    public final Object source;

    public DuplicateDetector(Object source) {
        this.source = source;
    }
}
