package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.fra.YiJiFra;

import java.util.List;

/** One page (H2pPPPHPP) of the host wall of YiJiFra (PPpP2) came in. */
public final class HHp22ppH2pp_2 implements ResultCallback {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public HHp22ppH2pp_2(Object fragment, int page) {
        this.PPpP2 = fragment;
        this.H2pPPPHPP = page;
    }

    @Override
    public void accept(Object hosts) {
        YiJiFra.handleHostList((YiJiFra) PPpP2, H2pPPPHPP, (List) hosts);
    }
}
