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
    public final Object target;
    public final Object item;
    public final int selector;

    public H2pPPPHPP_2(Object first, Object second, int selector) {
        this.target = first;
        this.item = second;
        this.selector = selector;
    }

    @Override
    public void accept(Object o) {
        if (selector == 2) {
            ((ErJiFra) target).showHengFuBanner((List) item);
            return;
        }
        List prices = (List) o;
        AveragePriceLoader loader = (AveragePriceLoader) target;
        loader.cachedList.clear();
        loader.cachedList.addAll(prices);
        ((AveragePriceLoader.AveragePriceCallback) item).onLoaded(prices);
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ((ReviewManager) target).launchReviewFlow((Activity) item, task.getResult());
        }
    }
}
