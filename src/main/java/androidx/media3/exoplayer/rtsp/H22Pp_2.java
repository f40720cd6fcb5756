package androidx.media3.exoplayer.rtsp;

import com.torsalor.android.aaui.cpm.QuDaoCPM;

/** Selector 2: the pay page of the order opens, so the channel popup QuDaoCPM (target) and its loading close. */
public final class H22Pp_2 implements Runnable {
    public final Object target;
    public final int selector;

    public H22Pp_2(Object popup, int selector) {
        this.target = popup;
        this.selector = selector;
    }

    @Override
    public void run() {
        QuDaoCPM cpm = (QuDaoCPM) target;
        if (cpm.loadingPopup != null) {
            cpm.loadingPopup.dismiss();
        }
        cpm.dismiss();
    }
}
