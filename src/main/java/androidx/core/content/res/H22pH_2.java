package androidx.core.content.res;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/** Selector 1: the store sheet WaresInfoCPM (PPpP2) shows the new balance Hp2PHpP in its title. */
public final class H22pH_2 implements Runnable {
    public final int Hp2PHpP;
    public final int H2pPPPHPP;
    public final Object PPpP2;

    public H22pH_2(int coins, int selector, Object sheet) {
        this.Hp2PHpP = coins;
        this.H2pPPPHPP = selector;
        this.PPpP2 = sheet;
    }

    @Override
    public void run() {
        WaresInfoCPM.updateCoinsTitle((WaresInfoCPM) PPpP2, Hp2PHpP);
    }
}
