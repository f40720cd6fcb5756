package app.error;

import com.torsalor.android.aaui.cpm.WaresInfoCPM;

/** Item clicks of the recharge sheet opened from the call screen: the sheet buys the pack itself. */
public final class RechargeCallback implements WaresInfoCPM.ItemClickListener {
    @Override
    public void onItemClick(int position) {
    }
}
