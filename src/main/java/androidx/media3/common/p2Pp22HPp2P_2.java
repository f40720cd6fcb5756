/*
 * Holds one target object and an integer kind, and acts as whichever listener or callback the
 * caller needs, casting the target to the type that role expects. Only accept reads kind: kind 1
 * reports the value through ErrorConsumer, kind 3 schedules main-thread work for the registration
 * screen, and any other kind copies host statuses from a map into a list fragment, then restarts
 * its ten-second countdown. The other methods ignore kind and forward to a player, a chat screen,
 * a parser or a chat manager.
 */
package androidx.media3.common;

import android.os.CountDownTimer;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.HHp22ppH2pp_2;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.chat.ChatManager;
import app.talk.AppExecutor;
import app.ui.clicks.DismissTimer;

import app.callback.ResultCallback;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.entity.LiWuRq;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.fra.YiJiFra;

import io.rong.imkit.manager.UnReadMessageManager;

import java.util.HashMap;
import java.util.Iterator;

public final class p2Pp22HPp2P_2 implements ListenerSet.IterationFinishedEvent, ErrorHandler, LiWuInfoCPM.OnGiftSelectedListener, ResultCallback, UnReadMessageManager.IUnReadMessageObserver {
    /**
     * Only accept switches on this value. Each method casts target to its own type, so an instance
     * works only through the interface whose target type it was built with.
     */
    public final int kind;
    public final Object target;

    public p2Pp22HPp2P_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Notifies one listener by passing the player target, that listener and the event flags to
        // a SimpleBasePlayer static helper.
        SimpleBasePlayer.Pp22P2pHp((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // Kinds 1 and 3 have their own branches. Every other value, including 0 and 2, reaches the
        // default branch, which casts target to YiJiFra and obj to HashMap.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                ErrorConsumer.reportResult(this, obj);
                return;
            case 3:
                ZhuCeAct zhuCeAct = (ZhuCeAct) obj2;
                Throwable throwable = (Throwable) obj;
                int i2 = ZhuCeAct.DEFAULT_FLAG;
                zhuCeAct.getClass();
                // The follow-up runs on the main thread through AppExecutor. The throwable is not
                // passed on.
                AppExecutor.getInstance().runOnMain(new androidx.core.widget.H22pH_2(zhuCeAct, 1));
                return;
            default:
                YiJiFra yiJiFra = (YiJiFra) obj2;
                HashMap hashMap = (HashMap) obj;
                int i3 = YiJiFra.totalPages;
                yiJiFra.getClass();
                try {
                    // Each host's status is replaced by the map entry keyed by its YoHuNo. A host
                    // with no entry gets null, because HashMap.get returns null for a missing key.
                    Iterator it = yiJiFra.hostList.iterator();
                    while (it.hasNext()) {
                        HostRq hostRq = (HostRq) it.next();
                        hostRq.setStatus((String) hashMap.get(hostRq.getYoHuNo()));
                    }
                    yiJiFra.adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The old timer is cancelled before a new one is made, so each fragment has at
                // most one countdown running.
                CountDownTimer countDownTimer = yiJiFra.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    yiJiFra.timer = null;
                }
                // The countdown runs for 10000 ms and ticks every 1000 ms, giving ten one-second
                // ticks.
                DismissTimer dismissTimer = new DismissTimer(10000L, 1000L, new HHp22ppH2pp_2(yiJiFra, 6));
                yiJiFra.timer = dismissTimer;
                dismissTimer.start();
                return;
        }
    }

    @Override // app.actions.ErrorHandler
    public final void onError2(Throwable th) throws Exception {
        ErrorConsumer.reportError(this, th);
    }

    @Override // com.torsalor.android.aaui.cpm.LiWuInfoCPM.OnGiftSelectedListener
    public final void onGiftSelected(int i) {
        LiaoTianAct liaoTianAct = (LiaoTianAct) this.target;
        // Picks the gift at the selected position and requests playback for the current chat
        // target with that gift's number.
        LiWuRq liWuRq = liaoTianAct.giftList.get(i);
        liaoTianAct.requestAudioPlayback(null, liaoTianAct.targetId, liWuRq.getLiWuNo());
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errorInfo) {
        // Forwards the error info to ZhuYuanAct's static handler, using the target activity.
        ZhuYuanAct.handleCuxiaoResult((ZhuYuanAct) this.target, errorInfo);
    }

    /**
     * The new unread count is boxed and posted to the chat manager's unreadCount holder.
     */
    @Override // io.rong.imkit.manager.UnReadMessageManager.IUnReadMessageObserver
    public final void onCountChanged(int i) {
        ((ChatManager) this.target).unreadCount.postValue(Integer.valueOf(i));
    }
}
