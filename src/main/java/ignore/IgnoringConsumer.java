package ignore;

import app.rx.Callbacks;

/** Drops the value or error it is given. */
public final class IgnoringConsumer extends Callbacks.Completion {
    public IgnoringConsumer() {
        super(false);
    }
}
