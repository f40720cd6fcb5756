/*
 * On each refresh, refetches through ApiClient.getDocAverageList and subscribes a callback built
 * from the host DingYueAct and 2, sending errors to SignInKeys.ERROR_LISTENER.
 */
package app.actions;

import app.chat.WaresManager;

import com.torsalor.android.aanet.exception.DingYueAct;

import app.callback.ApiClient;
import app.sign.SignInKeys;

public final class DingYueCallback implements WaresManager.RefreshListener {
    public final DingYueAct host;

    public DingYueCallback(DingYueAct host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        DingYueAct h = host;
        ApiClient.getDocAverageList()
            .subscribe(new androidx.media3.common.HpHP2P22pH_2(h, 2), SignInKeys.ERROR_LISTENER);
    }
}
