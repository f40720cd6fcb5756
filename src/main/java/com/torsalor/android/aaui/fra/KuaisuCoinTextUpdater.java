/*
 * Runnable that writes a number captured at construction into KuaisuFra's coin TextView. It must
 * run on the main thread, as every TextView update must.
 */
package com.torsalor.android.aaui.fra;

public final class KuaisuCoinTextUpdater implements Runnable {

    public final KuaisuFra kuaisuFra;
    public final int value;

    public KuaisuCoinTextUpdater(KuaisuFra fra, int i2) {
        this.kuaisuFra = fra;
        this.value = i2;
    }

    @Override
    public final void run() {
        this.kuaisuFra.tv_pljinbi.setText(String.valueOf(this.value));
    }
}
