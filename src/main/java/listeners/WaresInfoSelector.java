/*
 * Position listener that, for each chosen position, hands a runnable built from that position and
 * the WaresInfoCPM to AppExecutor's runOnMain.
 */
package listeners;

import app.chat.CoinBalance;
import app.talk.AppExecutor;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

public final class WaresInfoSelector implements CoinBalance.PositionListener {
    public final WaresInfoCPM cpm;

    public WaresInfoSelector(WaresInfoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onPositionSelected(int position) {
        int state = WaresInfoCPM.ZERO_VALUE;
        cpm.getClass();
        AppExecutor.getInstance().runOnMain(new androidx.core.content.res.H22pH_2(position, 1, cpm));
    }
}
