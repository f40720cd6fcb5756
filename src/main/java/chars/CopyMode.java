package chars;

/** How characters are copied into a writer. */
public enum CopyMode {
    DEFAULT
}
