/*
 * Callback chosen by selector alone, with no target object: it notifies player listeners of the
 * first rendered frame and handles item clicks and results. accept with selector 1 passes a list
 * to WaresManager to query in-app wares. Any other selector stores the received QuDaoRq in the
 * shared ServerConfig.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import app.chat.ServerConfig;
import app.chat.WaresManager;

import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.BoDaAct;
import com.torsalor.android.aaui.cpm.HostWaresInfoCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.acore.tools.QuDaoRq;

import java.util.List;

public final class HpPpHP_2 implements ListenerSet.Event, app.callback.ResultCallback, WaresInfoCPM.ItemClickListener, HostWaresInfoCPM.WaresInfoListener {
    public final int selector;

    public HpPpHP_2(int kind) {
        this.selector = kind;
    }

    /**
     * Each registered listener gets onRenderedFirstFrame with no arguments, whatever the selector.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // com.torsalor.android.aaui.cpm.WaresInfoCPM.ItemClickListener
    public final void onItemClick(int i) {
        // Only selector 3 has a branch, and it only reads a static value; other selectors return
        // at once.
        switch (this.selector) {
            case 3:
                int i3 = BoDaAct.DEFAULT_VALUE;
                return;
        }
    }

    @Override // functions.ResultCallback
    public final void accept(Object obj) {
        switch (this.selector) {
            case 1:
                List list = (List) obj;
                int i2 = MainAct.DEFAULT_TAB_INDEX;
                WaresManager.getInstance().queryInAppWares(list);
                return;
            default:
                QuDaoRq rq = (QuDaoRq) obj;
                int i3 = ZhuYuanAct.INITIAL_STATE;
                // Overwrites the singleton's quDaoRq field, so a later result replaces an earlier
                // one and a null result is stored as given.
                ServerConfig.getInstance().quDaoRq = rq;
                return;
        }
    }
}
