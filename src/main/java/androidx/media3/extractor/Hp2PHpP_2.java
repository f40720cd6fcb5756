package androidx.media3.extractor;

import app.callback.ResultCallback;

/** Selector 2: the match retry wait ended; its step already started the new attempt. */
public final class Hp2PHpP_2 implements ResultCallback {
    public final int selector;

    public Hp2PHpP_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
    }
}
