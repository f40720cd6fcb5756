package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;

/** The call to the host H2pPPPHPP of the host wall Host2Adp (PPpP2) was set up: it is dialled. */
public final class HP2H2HPP2_2 implements ResultCallback {
    public final Object PPpP2;
    public final Object H2pPPPHPP;

    public HP2H2HPP2_2(Object adapter, Object host) {
        this.PPpP2 = adapter;
        this.H2pPPPHPP = host;
    }

    @Override
    public void accept(Object call) {
        HostRq host = (HostRq) H2pPPPHPP;
        Hp22H_2.dial(((Host2Adp) PPpP2).getContext(), call, host.getYoHuNo(), host.getMingZi(), host.getTxLink(),
                host.getNianLing(), host.getXingBie(), host.getGuoJia());
    }
}
