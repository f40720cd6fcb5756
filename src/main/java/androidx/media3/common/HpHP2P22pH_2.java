/*
 * Implements a player listener event, a value and result consumer, a tab configuration strategy
 * and a refresh header creator, all bound to one target object. invoke treats target as
 * SimpleBasePlayer.State. accept treats it as DingYueAct for selector 2 and as ZhuYuanAct
 * otherwise. onConfigureTab treats it as a List of tab titles. createRefreshHeader uses neither
 * target nor selector.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torsalor.android.aanet.exception.DingYueAct;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.fra.YoHu;

import java.util.List;

public final class HpHP2P22pH_2 implements ListenerSet.Event, app.reactive.ValueConsumer, app.callback.ResultCallback, TabLayoutMediator.TabConfigurationStrategy, com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    public final int selector;
    public final Object target;

    public HpHP2P22pH_2(Object target, int kind) {
        this.selector = kind;
        this.target = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.P2HPp((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // functions.ResultCallback, events.ValueConsumer
    public final void accept(Object obj) {
        int i2 = this.selector;
        Object target = this.target;
        switch (i2) {
            case 2:
                DingYueAct.bindVipState((DingYueAct) target, (YoHu) obj);
                return;
            default:
                ZhuYuanAct act = (ZhuYuanAct) target;
                int i3 = ZhuYuanAct.INITIAL_STATE;

                // For any selector other than 2, the activity's countdown starts whatever value
                // arrives.
                act.startCountdown();
                return;
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List list = (List) this.target;
        int i3 = QianDaoCPM.DEFAULT_INDEX;
        // position indexes the title list directly. The list must hold at least as many entries as
        // the mediator has tabs, or get throws IndexOutOfBoundsException, and an element that is
        // not a CharSequence fails the cast.
        tab.setText((CharSequence) list.get(position));
    }

    @Override
    public final android.view.View createRefreshHeader(android.content.Context context, com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        // The layout argument is not consulted; the header is a new ProgressBar built from the
        // given context.
        return new android.widget.ProgressBar(context);
    }
}
