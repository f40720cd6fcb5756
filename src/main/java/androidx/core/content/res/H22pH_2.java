package androidx.core.content.res;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/** Selector 1: the store sheet WaresInfoCPM (target) shows the new balance Hp2PHpP in its title. */
public final class H22pH_2 implements Runnable {
    public final int Hp2PHpP;
    public final int selector;
    public final Object target;

    public H22pH_2(int coins, int selector, Object sheet) {
        this.Hp2PHpP = coins;
        this.selector = selector;
        this.target = sheet;
    }

    @Override
    public void run() {
        WaresInfoCPM.updateCoinsTitle((WaresInfoCPM) target, Hp2PHpP);
    }
}
