package androidx.media3.exoplayer.hls;

import app.helper.CodeCountDownTimer;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/**
 * Nothing follows a pack picked in a recharge sheet (the sheet buys it itself): selector 3 from the
 * incoming-call popup, 4 from the host wall, 6 from the call's countdown, whose timer also holds it.
 */
public final class PPpP2_2 implements WaresInfoCPM.ItemClickListener, CodeCountDownTimer.TimerHost {
    public final int selector;

    public PPpP2_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void onItemClick(int position) {
    }
}
