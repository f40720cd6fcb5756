/*
 * On click, calls ApiClient.listDiagramMinHash for the static InfoAct.yoHuId and subscribes a
 * callback built from the held InfoAct and 1, with errors going to SignInKeys.ERROR_LISTENER.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.InfoAct;

import app.callback.ApiClient;
import app.sign.SignInKeys;

public final class SubscribeClickListener implements View.OnClickListener {
    public final InfoAct act;

    public SubscribeClickListener(InfoAct act) {
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        ApiClient.listDiagramMinHash(InfoAct.yoHuId)
            .subscribe(new androidx.core.view.inputmethod.PHHHHp222H_2(act, 1), SignInKeys.ERROR_LISTENER);
    }
}
