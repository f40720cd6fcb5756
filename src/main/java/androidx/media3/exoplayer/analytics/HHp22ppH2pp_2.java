package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.fra.YiJiFra;

import java.util.List;

/** One page (selector) of the host wall of YiJiFra (target) came in. */
public final class HHp22ppH2pp_2 implements ResultCallback {
    public final Object target;
    public final int selector;

    public HHp22ppH2pp_2(Object fragment, int page) {
        this.target = fragment;
        this.selector = page;
    }

    @Override
    public void accept(Object hosts) {
        YiJiFra.handleHostList((YiJiFra) target, selector, (List) hosts);
    }
}
