package app.io2;

/** The stream a stream depends on. */
public final class Priority {

    public static final short FLAG_PRIORITY = 0x20;

    public final int streamDependency;
    public final boolean exclusive;

    public Priority(int streamDependency, boolean exclusive) {
        this.streamDependency = streamDependency;
        this.exclusive = exclusive;
    }

    /** The frame flags, with PRIORITY added when there is a dependency to send. */
    public short encode(short flags) {
        return streamDependency != 0 || exclusive ? (short) (flags | FLAG_PRIORITY) : flags;
    }
}
