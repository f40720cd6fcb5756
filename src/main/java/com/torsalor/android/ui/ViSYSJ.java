/*
 * Holds one integer, written with setEstimateTime and read with getShengYuSJ.
 */
package com.torsalor.android.ui;

import androidx.annotation.Keep;

@Keep
public class ViSYSJ {
    private int estimateTime;

    public int getShengYuSJ() {
        return estimateTime;
    }

    public void setEstimateTime(int estimateTime) {
        this.estimateTime = estimateTime;
    }
}
