/*
 * Turns a captured target into mapper, player-event, cache-progress, result, dismiss and confirm
 * callbacks. apply picks a string from a captured list by a counter value. accept, by selector,
 * updates online state, delivers a translation, loads an avatar, handles a load failure or passes
 * loaded data to a listener. onDismiss queues an init task for selector 3 or a page task
 * otherwise. onConfirm on the video screen opens a recharge dialog when coins fall short of the
 * unlock price; otherwise it posts an encrypted update and handles the Boolean reply on the main
 * thread.
 */
package androidx.media3.common;

import app.chat.ActionSheet;
import app.chat.CoinBalance;
import app.chat.DaoLiangLoader;
import app.click.InitTask;
import app.callback.Callback;
import app.error.RechargeCallback;
import app.functions.Mapper;
import app.callback.ResultCallback;
import app.sign.SignInKeys;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import app.talk.AppExecutor;
import app.threads.UiSchedulers;
import app.ui.clicks.DismissTimer;
import net.dralafen.CachePolicy;
import translate.Translator;

import androidx.media3.cast.HPHHH_2;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;

import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.adp.DaoLiangXinxi;
import com.torsalor.android.aaui.cpm.ErJiFra;
import com.torsalor.android.aaui.fra.KuaisuFra;
import com.torsalor.android.aaui.fra.PLBlockAct;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.YoHu;

import java.util.HashMap;
import java.util.List;

/**
 * target is cast per method. In accept and onDismiss, selector picks both the target type and the
 * payload type.
 */
public final class Pppp2pHpH_2 implements ListenerSet.Event, CacheWriter.ProgressListener, ResultCallback, DismissTimer.DismissCallback, Mapper, Callback {
    public final int selector;
    public final Object target;

    public Pppp2pHpH_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // app.functions.Mapper
    public final Object apply(Object obj) {
        List list = (List) this.target;
        Long l = (Long) obj;
        int i = PipeiAct.STATE_IDLE;
        // The index is the value modulo the list size, so the counter cycles through the list:
        // with 3 items, 0 picks 0, 4 picks 1 and 5 picks 2. An empty list makes the modulo throw
        // ArithmeticException. A negative value gives a negative remainder, which list.get rejects
        // with IndexOutOfBoundsException.
        return (String) list.get((int) (l.longValue() % list.size()));
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.P2pp2H2((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // app.functions.ResultCallback
    public final void accept(Object obj) {
        switch (this.selector) {
            case 2:
                InfoAct.updateOnlineState((InfoAct) this.target, (String) obj);
                return;
            case 5:
                ((Translator.ResultListener) this.target).onResult((String) obj);
                return;
            case 7:
                KuaisuFra.loadAvatar((KuaisuFra) this.target, (YoHu) obj);
                return;
            case 8:
                PLBlockAct pLBlockAct = (PLBlockAct) this.target;
                // Selector 8 receives a throwable, but only the screen is passed on, so
                // onLoadFailed runs the same way for every error.
                Throwable th = (Throwable) obj;
                PLBlockAct.onLoadFailed(pLBlockAct);
                return;
            default:
                DaoLiangLoader.Listener listener = (DaoLiangLoader.Listener) this.target;
                DaoLiangXinxi daoLiangXinxi = (DaoLiangXinxi) obj;
                ((HPHHH_2) listener).PHHHHp222H(daoLiangXinxi);
                return;
        }
    }

    @Override // app.ui.clicks.DismissTimer.DismissCallback
    public final void onDismiss() {
        switch (this.selector) {
            case 3: {
                MainAct mainAct = (MainAct) this.target;
                int i = MainAct.DEFAULT_TAB_INDEX;
                mainAct.getClass();
                AppExecutor executor = AppExecutor.getInstance();
                InitTask initTask = new InitTask(mainAct);
                // executor.getClass() throws NullPointerException if getInstance returned null,
                // before the static execute runs.
                executor.getClass();
                AppExecutor.execute(initTask);
                return;
            }
            default: {
                ErJiFra erJiFra = (ErJiFra) this.target;
                int i = ErJiFra.currentPage;
                erJiFra.getClass();
                AppExecutor executor = AppExecutor.getInstance();
                // Every selector other than 3 treats target as ErJiFra and queues a task built
                // from it with argument 1.
                com.facebook.bolts.PP2pPHHPHPp_2 task = new com.facebook.bolts.PP2pPHHPHPp_2(erJiFra, 1);
                executor.getClass();
                AppExecutor.execute(task);
                return;
            }
        }
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.PHHHHp222H((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override // app.dialog.Callback
    public final void onConfirm() {
        ShiPinAct shiPinAct = (ShiPinAct) this.target;
        String[] strArr = ShiPinAct.requiredPermissions;
        shiPinAct.getClass();
        // Only a balance strictly below unlockCoins opens the recharge dialog. With a price of 30,
        // a balance of 29 opens it and 30 sends the request.
        if (CoinBalance.getInstance().coins < shiPinAct.unlockCoins) {
            ActionSheet.showRechargeDialog(shiPinAct, shiPinAct, "open_rear_camera", new RechargeCallback());
            return;
        }
        HashMap hashMap = new HashMap();
        // The request goes out with an empty parameter map and network-only cache mode. Its
        // Boolean result reaches the handler built with code 7 on the main thread.
        ApiRequest request = RequestBuilder.postEncrypted("/api_base/v0/coin_top_json/update");
        request.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK);
        request.setParams(hashMap);
        request.parseAs(Boolean.class).observeOn(UiSchedulers.main()).subscribe(new PP2pPHHPHPp_2(shiPinAct, 7), SignInKeys.ON_ERROR);
    }
}
