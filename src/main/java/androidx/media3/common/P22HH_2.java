/*
 * Implements a player listener event and a result callback around one target object whose type
 * follows the selector. invoke passes the target as SimpleBasePlayer.State to pPPPPP2Hp. accept
 * starts MainAct's countdown for selector 1, shows a matched user from a YoHu for 2, forwards a
 * String to a Translator.ResultListener for 3, and otherwise ends the ErJiFra refresh.
 */
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.cpm.ErJiFra;
import com.torsalor.android.aaui.fra.YoHu;
import translate.Translator;

public final class P22HH_2 implements ListenerSet.Event, app.callback.ResultCallback {
    public final int selector;
    public final Object target;

    public P22HH_2(Object target, int kind) {
        this.selector = kind;
        this.target = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.pPPPPP2Hp((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // functions.ResultCallback
    public final void accept(Object obj) {
        Object target = this.target;
        int i2 = this.selector;
        switch (i2) {
            case 1:
                MainAct mainAct = (MainAct) target;
                int i3 = MainAct.DEFAULT_TAB_INDEX;
                mainAct.startCountdownTimer();
                return;
            case 2:
                // HPpHHPpHP_2.run subscribes with selector 2, so this branch receives the YoHu
                // parsed from the gift table request.
                PipeiAct.showMatchedUser((PipeiAct) target, (YoHu) obj);
                return;
            case 3:
                ((Translator.ResultListener) target).onResult((String) obj);
                return;
            default:
                ErJiFra fra = (ErJiFra) target;
                ErJiFra.finishRefreshing(fra);
                return;
        }
    }
}
