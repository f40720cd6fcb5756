package listeners;

import android.view.View;

import app.chat.ui.LocalResourceUtils;

import com.torsalor.android.aaui.cpm.QianDaoCPM;

import kotlin.jvm.internal.pppPPpPp_2;

/** The claim button of a day already claimed: it only says so. */
public final class ClaimedClickListener implements View.OnClickListener {
    public final QianDaoCPM cpm;

    public ClaimedClickListener(QianDaoCPM cpm) {
        this.cpm = cpm;
    }

    @Override
    public void onClick(View v) {
        pppPPpPp_2.showToast(cpm.getContext(), LocalResourceUtils.lookupString("Claimed"));
    }
}
