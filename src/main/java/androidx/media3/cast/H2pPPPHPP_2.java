package androidx.media3.cast;

import app.ui.clicks.DismissTimer;

import com.torsalor.android.aanet.exception.LaiDianCPM;

/** Ringing timeout of the incoming-call popup (selector 4): the call is rejected, which ends it at the caller. */
public final class H2pPPPHPP_2 implements DismissTimer.DismissCallback {
    public final Object target;
    public final int selector;

    public H2pPPPHPP_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onDismiss() {
        ((LaiDianCPM) target).rejectCall();
    }
}
