/*
 * Defers one of two static calls until run executes, and the int chooses both the target method
 * and the types expected for owner and value.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.SettableFuture;

public final class pH22p22pP_2 implements Runnable {
    public final int selector;
    public final Object target;
    public final Object PP2pPHHPHPp;

    public pH22p22pP_2(Object owner, Object value, int i) {
        this.selector = i;
        this.target = owner;
        this.PP2pPHHPHPp = value;
    }

    @Override
    public final void run() {
        int i = this.selector;
        Object value = this.PP2pPHHPHPp;
        Object owner = this.target;
        // 0 passes a MediaSessionImpl and a SettableFuture to MediaSessionImpl, and any other
        // value passes a Consumer and a MediaBrowser.Listener to MediaBrowser.
        switch (i) {
            case 0:
                MediaSessionImpl.Hp2PHpP((MediaSessionImpl) owner, (SettableFuture) value);
                return;
            default:
                MediaBrowser.H22pH((Consumer) owner, (MediaBrowser.Listener) value);
                return;
        }
    }
}
