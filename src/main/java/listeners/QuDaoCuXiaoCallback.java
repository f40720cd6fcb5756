/*
 * Purchase listener that acts only when the CPM's waresRequest reports getSfCuXiao as true. In
 * that case it posts a runnable built from the CPM to AppExecutor's runOnMain; otherwise a
 * purchase does nothing here.
 */
package listeners;

import app.chat.WaresManager;
import app.talk.AppExecutor;

import com.torsalor.android.aaui.cpm.QuDaoCPM;

public final class QuDaoCuXiaoCallback implements WaresManager.PurchaseListener {
    public final QuDaoCPM cpm;

    public QuDaoCuXiaoCallback(QuDaoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onPurchased(String configStr) {
        QuDaoCPM cpm = this.cpm;
        if (cpm.waresRequest.getSfCuXiao()) {
            cpm.getClass();
            AppExecutor.getInstance().runOnMain(new androidx.constraintlayout.helper.widget.PHHHHp222H_2(cpm, 2));
        }
    }
}
