package lang;

import android.view.View;

import com.torsalor.android.aaui.cpm.QianDaoCPM;

import kotlin.jvm.internal.pppPPpPp_2;

/** The grey claim button of a day that cannot be claimed yet: it only says so. */
public final class ClaimListener implements View.OnClickListener {
    public final QianDaoCPM cpm;
    public final int kind;

    public ClaimListener(QianDaoCPM cpm, int kind) {
        this.cpm = cpm;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        pppPPpPp_2.showToast(cpm.getContext(), "Can't Claim");
    }
}
