/*
 * Holds one target and serves as a player event, a result callback or a dismiss listener. It
 * notifies a listener of a SimpleBasePlayer state, delivers host info to InfoAct, or hides
 * MainAct's push view when a countdown text is dismissed.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.torsalor.android.aanet.entity.HostWaiRq;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.parser.CountdownTextTimer;
import com.torsalor.android.aanet.parser.MainAct;

import app.callback.ResultCallback;

public final class ppP2HP2p2P_2 implements ListenerSet.Event, ResultCallback, CountdownTextTimer.DismissListener {
    /**
     * Each method casts this to a different class, so one instance serves only the role matching
     * its target's type.
     */
    public final Object target;

    public ppP2HP2p2P_2(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.ppHHH2HpPHP((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // callbacks.ResultCallback
    public final void accept(Object obj) {
        InfoAct.onHostInfo((InfoAct) this.target, (HostWaiRq) obj);
    }

    @Override // com.torsalor.android.aanet.parser.CountdownTextTimer.DismissListener
    public final void onDismiss() {
        MainAct.hideTuisong((MainAct) this.target);
    }
}
