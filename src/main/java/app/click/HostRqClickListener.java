/*
 * Reports the host with the second entry of JsonUtil.REPORT_OPTIONS as the reason and an empty
 * extra text, then calls toggleMore on the adapter for the same host.
 */
package app.click;

import android.view.View;

import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;

import app.util2.JsonUtil;

public final class HostRqClickListener implements View.OnClickListener {

    public final Host2Adp adapter;
    public final HostRq hostRequest;

    public HostRqClickListener(Host2Adp adapter, HostRq hostRequest) {
        this.adapter = adapter;
        this.hostRequest = hostRequest;
    }

    @Override
    public final void onClick(View v) {
        int s = 1;
        // Index 1 is fixed, so REPORT_OPTIONS needs at least two entries.
        String sat = JsonUtil.REPORT_OPTIONS[s];
        Host2Adp sayP = this.adapter;
        HostRq host = this.hostRequest;
        sayP.submitReport(host, sat, "");
        sayP.toggleMore(host);
    }
}
