/*
 * Captures a LiWuInfoCPM and an int, and when run writes the int as text into that popup's
 * tv_pljinbi. The view field is read at run time, so it must be bound by then.
 */
package com.torsalor.android.aaui.cpm;

import android.text.SpannableString;

public final class PriceTextUpdater implements Runnable {
    public final LiWuInfoCPM cpm;
    public final int value;

    public PriceTextUpdater(LiWuInfoCPM liWuInfoCPM, int i) {
        this.cpm = liWuInfoCPM;
        this.value = i;
    }

    @Override
    public final void  run() {
        this.cpm.tv_pljinbi.setText(new SpannableString(String.valueOf(this.value)));
    }
}
