package jsonwriter;

/** Where a JSON generator is: the root, an array or an object, inside its parent. */
public final class WriteContext {

    public final int type;
    public final WriteContext parent;
    public final DuplicateDetector duplicateDetector;

    public WriteContext(int type, WriteContext parent, DuplicateDetector duplicateDetector) {
        this.type = type;
        this.parent = parent;
        this.duplicateDetector = duplicateDetector;
    }
}
