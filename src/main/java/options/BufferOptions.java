package options;

/** How buffers are handed out. */
public abstract class BufferOptions {

    public abstract boolean isReusable();

    public abstract int getPriority();
}
