package app.io2;

/** A PUSH_PROMISE frame. */
public final class PushFrame {

    private PushFrame() {
    }

    /** A stream the peer promises to open. */
    public interface PushPromise {
    }
}
