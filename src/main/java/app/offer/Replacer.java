/*
 * Parses a JSON response into ViSYSJ. Unless the tactics mark a review package, it starts a
 * VideoCountdownTask on the main thread when the call is answered and getShengYuSJ() is 60 or
 * less.
 */
package app.offer;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.ui.ViSYSJ;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.VideoCountdownTask;

import app.gallery.CommandHandler;
import app.helper.TacticsHolder;
import app.talk.AppExecutor;

import org.json.JSONObject;

public final class Replacer implements CommandHandler {
   public  final  ShiPinAct activity;

    @Override
    public final void handleResponse(JSONObject response) {
        String[] permissions = ShiPinAct.requiredPermissions;
        ShiPinAct shiPinAct = activity;
        shiPinAct.getClass();
        // Parse errors and any other exception are silently dropped, so a bad response does
        // nothing.
        try {
            ViSYSJ timeInfo = JSON.parseObject(response.toString(), ViSYSJ.class);
            if (TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
                return;
            }
            // The threshold is inclusive: a value of 60 starts the countdown, 61 does not.
            if (shiPinAct.callAnswered && timeInfo.getShengYuSJ() <= 60) {
                AppExecutor.getInstance().runOnMain(new VideoCountdownTask(shiPinAct));
            }
        } catch (Exception unused) {
        }
    }

    public Replacer(ShiPinAct shiPinAct) {
        this.activity = shiPinAct;
    }

}
