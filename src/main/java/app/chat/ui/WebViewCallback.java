package app.chat.ui;

import app.chat.WaresManager;

import com.torsalor.android.aaui.act.TppAct;

/**
 * The purchased value is ignored; every purchase only makes the activity register its callback
 * again.
 */
public final class WebViewCallback implements WaresManager.PurchaseListener {
    public final TppAct activity;

    @Override
    public final void onPurchased(final String value) {
        this.activity.registerCallback();
    }

    public WebViewCallback(final TppAct activity) {
        this.activity = activity;
    }
}
