/*
 * Click listener that dismisses the ZhuCeJiLiCPM given at construction whenever the view it is
 * attached to is clicked.
 */
package listeners;

import android.view.View;

import com.torsalor.android.aaui.cpm.ZhuCeJiLiCPM;

public final class ZhuCeClickListener implements View.OnClickListener {
    public final ZhuCeJiLiCPM cpm;

    public ZhuCeClickListener(ZhuCeJiLiCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public final void onClick(View v) {
        int state = ZhuCeJiLiCPM.ZHU_CE_DEFAULT;
        cpm.dismiss();
    }
}
