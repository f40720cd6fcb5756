package androidx.media3.cast;

import app.callback.ResultCallback;
import app.chat.WaresRepository;

import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.cpm.YouDaoCPM;

import java.util.List;

/** target by selector: 3 PipeiAct (hang-up of the match answered), 5 YouDaoCPM (wares reloaded). */
public final class P2pHPP2P_2 implements ResultCallback, WaresRepository.WaresCallback {
    public final Object target;
    public final int selector;

    public P2pHPP2P_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Object done) {
        ((PipeiAct) target).hangUpSent = Boolean.TRUE.equals(done);
    }

    @Override
    public void onWaresLoaded(List<WaresRq> list) {
        YouDaoCPM cpm = (YouDaoCPM) target;
        cpm.wares.clear();
        cpm.wares.addAll(list);
        cpm.adapter.notifyDataSetChanged();
    }
}
