package androidx.media3.exoplayer.audio;

import com.torsalor.android.aaui.fra.ShiPinAct;

/** Selector 3: a chat message item from the peer of the call in ShiPinAct (target) is shown. */
public final class P2pp2H2_2 implements Runnable {
    public final Object target;
    public final Object item;
    public final int selector;

    public P2pp2H2_2(Object activity, Object content, int selector) {
        this.target = activity;
        this.item = content;
        this.selector = selector;
    }

    @Override
    public void run() {
        ShiPinAct act = (ShiPinAct) target;
        act.appendMessage((String) item, act.txLinkUrl, true);
        act.resetNoAnswerTimer();
    }
}
