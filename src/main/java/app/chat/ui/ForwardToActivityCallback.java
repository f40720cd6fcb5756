/*
 * Forwards each WaresManager refresh to the TppAct given at construction by calling its
 * registerCallback.
 */
package app.chat.ui;

import app.chat.WaresManager;

import com.torsalor.android.aaui.act.TppAct;

public final class ForwardToActivityCallback implements WaresManager.RefreshListener {
    public final TppAct activity;

    public ForwardToActivityCallback(TppAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        int flag = TppAct.DEFAULT_FLAG;
        activity.registerCallback();
    }
}
