package androidx.media3.exoplayer.analytics;

import android.app.Activity;

import app.callback.ResultCallback;
import app.chat.AveragePriceLoader;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.torsalor.android.aaui.cpm.ErJiFra;

import java.util.List;

/**
 * By selector: 2 ErJiFra and its banner list (the list was reported, its banners show), 3
 * AveragePriceLoader and the AveragePriceCallback waiting for the prices, 4 the ReviewManager and
 * the Activity the review flow was asked for.
 */
public final class H2pPPPHPP_2 implements ResultCallback, OnCompleteListener<ReviewInfo> {
    public final Object PPpP2;
    public final Object P2pp2H2;
    public final int H2pPPPHPP;

    public H2pPPPHPP_2(Object first, Object second, int selector) {
        this.PPpP2 = first;
        this.P2pp2H2 = second;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void accept(Object o) {
        if (H2pPPPHPP == 2) {
            ((ErJiFra) PPpP2).showHengFuBanner((List) P2pp2H2);
            return;
        }
        List prices = (List) o;
        AveragePriceLoader loader = (AveragePriceLoader) PPpP2;
        loader.cachedList.clear();
        loader.cachedList.addAll(prices);
        ((AveragePriceLoader.AveragePriceCallback) P2pp2H2).onLoaded(prices);
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ((ReviewManager) PPpP2).launchReviewFlow((Activity) P2pp2H2, task.getResult());
        }
    }
}
