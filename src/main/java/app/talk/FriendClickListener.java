/*
 * Click handler for a friend-request row; on click it opens HostXinXiControl with the adapter's
 * context and the request's getYoHuNo() value.
 */
package app.talk;

import android.view.View;

import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.ui.HaoYouRq;
import com.torsalor.android.aaui.plvmodel.HaoYouAdp;

public final class FriendClickListener implements View.OnClickListener {
    public final HaoYouAdp adapter;
    public final HaoYouRq friendRequest;

    public FriendClickListener(HaoYouAdp adapter, HaoYouRq friendRequest) {
        this.adapter = adapter;
        this.friendRequest = friendRequest;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        HostXinXiControl.start(this.adapter.context, this.friendRequest.getYoHuNo());
    }
}
