/*
 * On a response, fires two requests, uploadMemMaximumMap and downloadDocMinString, each with its
 * success handled by a handler bound to the main activity and its error dropped. Both run only
 * when the current tactics say this is not a review package.
 */
package app.click;

import com.torsalor.android.aanet.parser.MainAct;

import org.json.JSONObject;

import app.callback.ApiClient;
import app.gallery.CommandHandler;
import app.helper.TacticsHolder;
import app.sign.SignInKeys;

/**
 * 审核检查处理器
 */
public final class ReviewCheckHandler implements CommandHandler {
    public final MainAct activity;

    @Override
    public void handleResponse(JSONObject jsonObject) {
        try {
            if (!TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
                ApiClient.uploadMemMaximumMap().subscribe(
                        new androidx.media3.cast.PP2pPHHPHPp_2(activity, 2),
                        SignInKeys.NO_OP);
                ApiClient.downloadDocMinString().subscribe(
                        new androidx.media3.common.HPHHPPH_2(activity, 1),
                        SignInKeys.NO_OP);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public ReviewCheckHandler(MainAct activity) {
        this.activity = activity;
    }
}
