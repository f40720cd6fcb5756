/*
 * Runnable that, when run, opens the user action sheet for the stored activity, passing the
 * activity's link and peer name, the stored source, and a GiftCallback built from the same index,
 * activity and source.
 */
package app.offer;

import app.chat.ActionSheet;

import com.torsalor.android.aaui.fra.ShiPinAct;

public final class DeferredLoader implements Runnable {
    public final int index;
    public final ShiPinAct activity;
    public final String source;

    public DeferredLoader(int i, ShiPinAct chatManager, String str) {
        this.activity = chatManager;
        this.source = str;
        this.index = i;
    }

    @Override
    public final void run() {
        ShiPinAct shiPinAct = this.activity;
        ActionSheet.openUserSheet(shiPinAct, shiPinAct.txLinkUrl, shiPinAct.peerName, this.source, new GiftCallback(this.index, this.activity, this.source));
    }
}
