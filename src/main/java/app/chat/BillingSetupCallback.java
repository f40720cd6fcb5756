/*
 * Runs a deferred task only after the billing client finishes setup: the stored Runnable goes to
 * AppExecutor.execute when PHHHHp222H is 0, and every other result or a disconnect is only logged
 * under WaresTool.
 */
package app.chat;

import com.android.billingclient.api.BillingClientStateListener;
import app.io2.Logger;
import app.talk.AppExecutor;

import com.android.billingclient.api.BillingResult;

public final class BillingSetupCallback implements BillingClientStateListener {
    public final Runnable runnable;

    public BillingSetupCallback(Runnable r) {
        this.runnable = r;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Any nonzero value drops the runnable for this attempt, so the caller's query or purchase
        // does not run at all.
        if (billingResult.PHHHHp222H == 0) {
            Logger.log("OK", "WaresTool");
            AppExecutor.getInstance().getClass();
            AppExecutor.execute(this.runnable);

        } else {
            Logger.log("code:" + billingResult.PHHHHp222H + " msg:" + billingResult.H22pH, "WaresTool");
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Logger.log("error", "WaresTool");
    }

}
