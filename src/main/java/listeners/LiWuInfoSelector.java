/*
 * Position listener that, for each chosen position, builds a PriceTextUpdater from the LiWuInfoCPM
 * and that position and hands it to AppExecutor's runOnMain.
 */
package listeners;

import app.chat.CoinBalance;
import app.talk.AppExecutor;

import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.cpm.PriceTextUpdater;

public final class LiWuInfoSelector implements CoinBalance.PositionListener {
    public final LiWuInfoCPM cpm;

    public LiWuInfoSelector(LiWuInfoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onPositionSelected(int position) {
        int state = LiWuInfoCPM.DEFAULT_TYPE;
        AppExecutor.getInstance().runOnMain(new PriceTextUpdater(cpm, position));
    }
}
