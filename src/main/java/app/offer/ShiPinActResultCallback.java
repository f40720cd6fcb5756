/*
 * On a completed purchase, posts a DispatchRunnable for the activity with argument 2 through
 * AppExecutor.runOnMain, so the activity handles it on the main thread.
 */
package app.offer;

import app.chat.WaresManager;

import app.talk.AppExecutor;

import com.torsalor.android.aaui.act.DispatchRunnable;
import com.torsalor.android.aaui.fra.ShiPinAct;

public final class ShiPinActResultCallback implements WaresManager.PurchaseListener {

    public final ShiPinAct activity;

    public ShiPinActResultCallback(ShiPinAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchased(String message) {
        AppExecutor.getInstance().runOnMain(new DispatchRunnable(activity, 2));
    }
}
