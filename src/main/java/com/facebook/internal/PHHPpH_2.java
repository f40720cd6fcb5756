package com.facebook.internal;

import app.chat.WaresManager;

/**
 * Selector 2: the store connection of WaresManager (target) is up, so the coin packs it still holds
 * paid but undelivered are listed and verified.
 */
public final class PHHPpH_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PHHPpH_2(Object manager, int selector) {
        this.target = manager;
        this.selector = selector;
    }

    @Override
    public void run() {
        WaresManager manager = (WaresManager) target;
        manager.mBillingClient.queryPurchasesAsync("inapp", manager.responseHandler);
    }
}
