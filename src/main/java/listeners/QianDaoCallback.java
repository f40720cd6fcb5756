/*
 * Purchase listener that passes its QianDaoCPM to the static refreshSignInData each time a
 * purchase completes.
 */
package listeners;

import app.chat.WaresManager;

import com.torsalor.android.aaui.cpm.QianDaoCPM;

public final class QianDaoCallback implements WaresManager.PurchaseListener {
    public final QianDaoCPM cpm;

    public QianDaoCallback(QianDaoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onPurchased(String configStr) {
        QianDaoCPM.refreshSignInData(cpm);
    }
}
