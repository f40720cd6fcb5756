package androidx.constraintlayout.core.state;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/**
 * A pack picked in a recharge sheet, by selector: 3 the "oncall" sheet of the incoming-call popup,
 * 4 the sheet a web offer page asked for. The sheet buys the pack itself.
 */
public final class H22pH_2 implements WaresInfoCPM.ItemClickListener {
    public final int selector;

    public H22pH_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void onItemClick(int position) {
    }
}
