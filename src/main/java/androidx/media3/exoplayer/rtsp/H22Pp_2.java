package androidx.media3.exoplayer.rtsp;

import com.torsalor.android.aaui.cpm.QuDaoCPM;

/** Selector 2: the pay page of the order opens, so the channel popup QuDaoCPM (PPpP2) and its loading close. */
public final class H22Pp_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public H22Pp_2(Object popup, int selector) {
        this.PPpP2 = popup;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        QuDaoCPM cpm = (QuDaoCPM) PPpP2;
        if (cpm.loadingPopup != null) {
            cpm.loadingPopup.Hp2PHpP();
        }
        cpm.dismiss();
    }
}
