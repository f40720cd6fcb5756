/*
 * On each refresh, gets an ApiCall<YoHu> from ApiClient.getDocAverageList and enqueues it; a
 * ResponseCallback hands success to a callback built from the InfoAct and 3, and failure to
 * SignInKeys.DEFAULT_ERROR_HANDLER.
 */
package app.actions;

import app.chat.WaresManager;

import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aaui.fra.YoHu;

import app.net.ApiCall;
import app.observer.ResponseCallback;
import app.callback.ApiClient;
import app.sign.SignInKeys;

public final class LoadCallback implements WaresManager.RefreshListener {
    public final InfoAct act;

    public LoadCallback(InfoAct act) {
        this.act = act;
    }

    @Override
    public void onRefresh() {
        InfoAct a = act;
        ApiCall<YoHu> call = ApiClient.getDocAverageList();
        call.enqueue(new ResponseCallback<>(
                new androidx.media3.cast.PHHHHp222H_2(a, 3), SignInKeys.DEFAULT_ERROR_HANDLER));
    }
}
