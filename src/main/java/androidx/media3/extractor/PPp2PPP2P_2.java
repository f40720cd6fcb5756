package androidx.media3.extractor;

import app.callback.ResultCallback;

/**
 * Ends of background requests with nothing to show, by selector: 2 the match retry wait failed
 * (logged), 3 the gift price of the call was reset.
 */
public final class PPp2PPP2P_2 implements ResultCallback {
    public final int selector;

    public PPp2PPP2P_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (o instanceof Throwable) {
            ((Throwable) o).printStackTrace();
        }
    }
}
