package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.fra.JiLuFra;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

/**
 * Selector 2: the profile of the user of call record P2pp2H2 came in; every record of that user in
 * JiLuFra (PPpP2) shows the current name and avatar.
 */
public final class P22HH_2 implements ResultCallback {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public P22HH_2(Object fragment, Object record, int selector) {
        this.PPpP2 = fragment;
        this.P2pp2H2 = record;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object o) {
        JiLuFra fra = (JiLuFra) PPpP2;
        YoHu hu = (YoHu) o;
        String no = ((TongHuaJiLu) P2pp2H2).getYoHuNo();
        for (TongHuaJiLu record : fra.records) {
            if (no.equals(record.getYoHuNo())) {
                record.setMingZi(hu.getMingZi());
                record.setTxLink(hu.getTxLink());
            }
        }
        fra.adapter.notifyDataSetChanged();
    }
}
