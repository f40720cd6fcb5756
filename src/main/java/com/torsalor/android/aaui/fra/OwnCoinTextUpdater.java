/*
 * Runnable that sets OwnFra's coin TextView to a number captured at construction. It must run on
 * the main thread, as every TextView update must.
 */
package com.torsalor.android.aaui.fra;

public final class OwnCoinTextUpdater implements Runnable {

    public final OwnFra ownFra;
    public final int value;

    public OwnCoinTextUpdater(OwnFra fra, int i2) {
        this.ownFra = fra;
        this.value = i2;
    }

    @Override
    public final void run() {
        this.ownFra.tv_pljinbi.setText(String.valueOf(this.value));
    }
}
