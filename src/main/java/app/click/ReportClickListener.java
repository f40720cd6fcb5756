/*
 * Shows a report-reason menu for a host and collapses its extra options. The five labels come from
 * LocalResourceUtils in a fixed order, and the selection goes to a pP22pP_2 listener built with
 * the adapter, the host and 2.
 */
package app.click;

import android.view.View;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;

import app.chat.ActionSheet;
import app.chat.ui.LocalResourceUtils;

public final class ReportClickListener implements View.OnClickListener {

    public final Host2Adp adapter;
    public final HostRq hostRequest;

    public ReportClickListener(Host2Adp adapter, HostRq hostRequest) {
        this.adapter = adapter;
        this.hostRequest = hostRequest;
    }

    @Override
    public final void onClick(View v) {
        Host2Adp sayP = this.adapter;
        sayP.getClass();
        String pronography = LocalResourceUtils.lookupString("Porngraphic");
        String false_sex = LocalResourceUtils.lookupString("False_Gender");
        String fraud = LocalResourceUtils.lookupString("Fraud");
        String polictis = LocalResourceUtils.lookupString("Politicl_Sensitive");
        String other = LocalResourceUtils.lookupString("Other");
        // This order sets the index each reason has in the menu, from 0 for "Porngraphic" to 4 for
        // "Other".
        String[] menu = new String[]{
                pronography, false_sex, fraud, polictis, other
        };
        HostRq host = this.hostRequest;
        ActionSheet.showOptions(sayP.getContext(), menu,
                new androidx.media3.exoplayer.analytics.pP22pP_2(sayP, host, 2));
        sayP.toggleMore(host);
    }
}
