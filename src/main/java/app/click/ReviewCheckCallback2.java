/*
 * Command handler that, unless the tactics mark the build as a review package, starts two
 * ApiClient requests for the ZhuYuanAct. Each is subscribed with a handler bound to the activity
 * and SignInKeys.signKey as the second argument.
 */
package app.click;

import com.torsalor.android.aanet.parser.ZhuYuanAct;

import org.json.JSONObject;

import androidx.media3.common.HPpHHPpHP_2;
import androidx.media3.common.PPPpp2PHp_2;
import app.callback.ApiClient;
import app.gallery.CommandHandler;
import app.helper.TacticsHolder;
import app.sign.SignInKeys;

public final class ReviewCheckCallback2 implements CommandHandler {
    public final ZhuYuanAct activity;

    public ReviewCheckCallback2(ZhuYuanAct activity) {
        this.activity = activity;
    }

    @Override
    public final void handleResponse(JSONObject reportData) {
        int i = ZhuYuanAct.INITIAL_STATE;
        ZhuYuanAct main = this.activity;
        // Throws NullPointerException outside the try when no activity was given.
        main.getClass();
        try {
            // Review builds skip both requests
            if (!TacticsHolder.getInstance().getTactics().getIsReviewPkg()) {
                // An exception from getTactics or from this first subscribe lands in the catch, so
                // the second request is then never issued.
                ApiClient.uploadMemMaximumMap()
                        .subscribe(new PPPpp2PHp_2(main, 4), SignInKeys.signKey);
                ApiClient.downloadDocMinString()
                        .subscribe(new HPpHHPpHP_2(main, 2), SignInKeys.signKey);
            }
        } catch (Exception ignored) {}
    }
}
