/*
 * On click, stores in SessionState.selectedHost the int that the adapter's PPpP2 returns for this
 * request, then calls HostXinXiControl.start with the adapter's context and the request's YoHuNo
 * value, so the selection is set before start runs.
 */
package app.click;

import android.view.View;

import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.parser.Host2Adp;

public final class FollowClickListener implements View.OnClickListener {

    public final Host2Adp adapter;
    public final HostRq hostRequest;

    public FollowClickListener(Host2Adp adapter, HostRq hostRequest) {
        this.adapter = adapter;
        this.hostRequest = hostRequest;
    }

    @Override
    public final void onClick(View v) {
        Host2Adp sayP = this.adapter;
        sayP.getClass();
        SessionState.getInstance().selectedHost = sayP.PPpP2(this.hostRequest);
        HostXinXiControl.start(sayP.getContext(), this.hostRequest.getYoHuNo());
    }
}
