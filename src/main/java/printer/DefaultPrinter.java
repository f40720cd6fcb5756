package printer;

/** The pretty printer a JSON generator falls back to; the generators here only note that one is set. */
public final class DefaultPrinter {
}
