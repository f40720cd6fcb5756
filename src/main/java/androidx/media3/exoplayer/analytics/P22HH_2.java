package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.fra.JiLuFra;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

/**
 * Selector 2: the profile of the user of call record item came in; every record of that user in
 * JiLuFra (target) shows the current name and avatar.
 */
public final class P22HH_2 implements ResultCallback {
    public final Object target;
    public final Object item;
    public final int selector;

    public P22HH_2(Object fragment, Object record, int selector) {
        this.target = fragment;
        this.item = record;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        JiLuFra fra = (JiLuFra) target;
        YoHu hu = (YoHu) o;
        String no = ((TongHuaJiLu) item).getYoHuNo();
        for (TongHuaJiLu record : fra.records) {
            if (no.equals(record.getYoHuNo())) {
                record.setMingZi(hu.getMingZi());
                record.setTxLink(hu.getTxLink());
            }
        }
        fra.adapter.notifyDataSetChanged();
    }
}
