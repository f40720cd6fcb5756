package actions;

import app.callback.ApiClient;
import app.chat.WaresRepository;
import app.click.ResultConsumer;
import app.functions.Handlers;
import app.helper.TacticsHolder;
import app.observer.ResponseCallback;
import app.wares.WaresListener;

import com.torsalor.android.aanet.parser.ZhuYuanAct;

import util.text.CommonUtils;

/**
 * The start-up requests ZhuYuanAct posts a second after its views are set up, as MainAct does
 * with DelayedActionRunnable kind 0: promotions, channels, coins, user, wares, attribution, then
 * the online countdown. Review builds skip the promotion, channel, coin and user requests.
 */
public final class DelayedTask implements Runnable {
    public final ZhuYuanAct act;
    public final int kind;

    public DelayedTask(ZhuYuanAct act, int kind) {
        this.act = act;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
            act.queryProducts(true);
            act.queryPurchases(true);
            ApiClient.patchGameMinimumResult().subscribe(new androidx.media3.extractor.ts.PHHHHp222H_2(1), Handlers.NOOP);
            ApiClient.patchCoinLastString(0).subscribe(Handlers.NOOP, Handlers.NOOP);
            ApiClient.getDocAverageList().subscribeWith(new ResponseCallback<>(new androidx.media3.exoplayer.offline.PPpP2_2(2), Handlers.FALLBACK));
        }
        WaresRepository.getInstance().loadWares(new WaresListener());
        ApiClient.updateDocFirstPrice().subscribeWith(new ResponseCallback<>(new androidx.media3.common.HpPpHP_2(1), Handlers.FALLBACK));
        ApiClient.deleteDocumentTopHash().subscribe(Handlers.NOOP, Handlers.NOOP);
        if (!CommonUtils.getBooleanPref("PL_GY_CG_SC", false) && CommonUtils.getBooleanPref("PL_GY_CG", false)) {
            ApiClient.patchNetworkMinimumList().subscribe(new ResultConsumer(0), Handlers.NOOP);
        }
        act.startCountdown();
    }
}
