/*
 * Acts on an order-result JSON object only when its status is 2. It then fires
 * patchGameMinimumResult and reports the payment to WaresManager with the object's code and
 * orderNo. Any other status does nothing.
 */
package app.click;

import com.torsalor.android.aanet.parser.MainAct;

import org.json.JSONObject;

import app.callback.ApiClient;
import app.chat.WaresManager;
import app.gallery.CommandHandler;
import app.sign.SignInKeys;

/**
 * 订单结果处理器
 */
public final class OrderResultHandler implements CommandHandler {
    public final MainAct activity;

    @Override
    public void handleResponse(JSONObject jsonObject) {
        try {
            JSONObject obj = jsonObject;
            int status = obj.getInt("status");
            if (status == 2) {
                String orderCode = obj.getString("code");
                String orderNo = obj.getString("orderNo");
                ApiClient.patchGameMinimumResult()
                        .subscribe(new androidx.media3.extractor.ts.PHHHHp222H_2(1), SignInKeys.NO_OP);
                WaresManager.getInstance().reportPaySuccess(orderCode, orderNo);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public OrderResultHandler(MainAct activity) {
        this.activity = activity;
    }
}
