package androidx.media3.cast;

import app.callback.ResultCallback;
import app.rx.Callbacks;

/** Error consumer of a request whose failure changes nothing on screen (2 match start, 4 ware list): it is logged as any call's. */
public final class H22pH_2 implements ResultCallback {
    public final int selector;

    public H22pH_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object error) {
        Callbacks.DEFAULT.accept(error);
    }
}
