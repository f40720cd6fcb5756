package androidx.media3.cast;

import app.callback.ResultCallback;
import app.chat.WaresRepository;

import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.cpm.YouDaoCPM;

import java.util.List;

/** PPpP2 by selector: 3 PipeiAct (hang-up of the match answered), 5 YouDaoCPM (wares reloaded). */
public final class P2pHPP2P_2 implements ResultCallback, WaresRepository.WaresCallback {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public P2pHPP2P_2(Object target, int selector) {
        this.PPpP2 = target;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object done) {
        ((PipeiAct) PPpP2).hangUpSent = Boolean.TRUE.equals(done);
    }

    @Override
    public void onWaresLoaded(List<WaresRq> list) {
        YouDaoCPM cpm = (YouDaoCPM) PPpP2;
        cpm.wares.clear();
        cpm.wares.addAll(list);
        cpm.adapter.notifyDataSetChanged();
    }
}
