package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;

/** The call to the host selector of the host wall Host2Adp (target) was set up: it is dialled. */
public final class HP2H2HPP2_2 implements ResultCallback {
    public final Object target;
    public final Object selector;

    public HP2H2HPP2_2(Object adapter, Object host) {
        this.target = adapter;
        this.selector = host;
    }

    @Override
    public void accept(Object call) {
        HostRq host = (HostRq) selector;
        Hp22H_2.dial(((Host2Adp) target).getContext(), call, host.getYoHuNo(), host.getMingZi(), host.getTxLink(),
                host.getNianLing(), host.getXingBie(), host.getGuoJia());
    }
}
