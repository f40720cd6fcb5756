package androidx.media3.cast;

import app.chat.DaoLiangLoader;
import app.dialog.OnSelectListener;
import app.util2.JsonUtil;

import chat.ReplaceMapper;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;
import com.torsalor.android.aaui.adp.DaoLiangXinxi;

/**
 * A host row of Host2Adp (target) and its HostRq (selector): a report reason picked for it is
 * sent, and once the partner offer is dealt with the host is dialled.
 */
public final class HPHHH_2 implements OnSelectListener, DaoLiangLoader.Listener, ReplaceMapper.Callback {
    public final Object target;
    public final Object selector;

    public HPHHH_2(Object adapter, Object host) {
        this.target = adapter;
        this.selector = host;
    }

    @Override
    public void onSelect(int i) {
        ((Host2Adp) target).submitReport((HostRq) selector, JsonUtil.REPORT_OPTIONS[0], JsonUtil.REASON_OPTIONS[i]);
    }

    /** The partner offer was loaded (or not, then null). */
    public void PHHHHp222H(DaoLiangXinxi info) {
        ((Host2Adp) target).dialHost((HostRq) selector);
    }
}
