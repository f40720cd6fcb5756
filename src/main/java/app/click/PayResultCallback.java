/*
 * Command handler for a payment result. Only status 2 acts: it reads code and orderNo, starts
 * patchGameMinimumResult with SignInKeys.signKey as the second subscriber, and reports the success
 * to WaresManager with those two values.
 */
package app.click;

import com.torsalor.android.aanet.parser.ZhuYuanAct;

import org.json.JSONObject;

import androidx.media3.common.HpPpHP_2;
import app.callback.ApiClient;
import app.chat.WaresManager;
import app.gallery.CommandHandler;
import app.sign.SignInKeys;

public final class PayResultCallback implements CommandHandler {
    public final ZhuYuanAct activity;

    public PayResultCallback(ZhuYuanAct activity) {
        this.activity = activity;
    }

    @Override
    public final void handleResponse(JSONObject reportData) {
        int i = ZhuYuanAct.INITIAL_STATE;
        this.activity.getClass();
        try {
            // getInt throws JSONException when status is missing or not a number, and the catch
            // below drops it.
            if (reportData.getInt("status") == 2) {
                // Both keys are read before any call, so a missing one skips the request and the
                // report alike.
                String code = reportData.getString("code");
                String orderNo = reportData.getString("orderNo");
                ApiClient.patchGameMinimumResult()
                        .subscribe(new HpPpHP_2(2), SignInKeys.signKey);
                WaresManager.getInstance().reportPaySuccess(code, orderNo);
            }
        } catch (Exception ignored) {}
    }
}
