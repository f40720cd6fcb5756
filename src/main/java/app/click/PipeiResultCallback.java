/*
 * When a purchase completes, posts a PipeiRetryRunnable for the held PipeiAct through
 * AppExecutor.runOnMain, so the follow-up runs on the main thread whatever thread called
 * onPurchased.
 */
package app.click;

import com.torsalor.android.aanet.parser.PipeiAct;

import app.talk.AppExecutor;
import app.chat.WaresManager;

public final class PipeiResultCallback implements WaresManager.PurchaseListener {

    public final PipeiAct act;

    public PipeiResultCallback(PipeiAct act) {
        this.act = act;
    }

    @Override
    public final void onPurchased(String purchaseToken) {
        int count = PipeiAct.STATE_IDLE;

        PipeiAct main = this.act;
        main.getClass();
        AppExecutor exe = AppExecutor.getInstance();
        PipeiRetryRunnable retry = new PipeiRetryRunnable(main);
        exe.getClass();
        AppExecutor.runOnMain(retry);
    }
}
