package com.facebook.internal;

import app.chat.WaresManager;

/**
 * Selector 2: the store connection of WaresManager (PPpP2) is up, so the coin packs it still holds
 * paid but undelivered are listed and verified.
 */
public final class PHHPpH_2 implements Runnable {
    public final Object PPpP2;
    public final int H2pPPPHPP;

    public PHHPpH_2(Object manager, int selector) {
        this.PPpP2 = manager;
        this.H2pPPPHPP = selector;
    }

    @Override
    public void run() {
        WaresManager manager = (WaresManager) PPpP2;
        manager.mBillingClient.queryPurchasesAsync("inapp", manager.responseHandler);
    }
}
