package app.promo;

import android.app.Activity;
import android.content.Context;

import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.ZhuYuanAct;

/**
 * Starts the main screen's minute timer, whose end checks the user in with the server and starts
 * the next minute; check() starts it for the screen given to with(), start() again for the last
 * one (when the IM connection comes back).
 */
public final class PromoHelper {
    public static volatile PromoHelper instance;
    private Activity activity;

    public static PromoHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (PromoHelper.class) {
                if (instance == null) {
                    instance = new PromoHelper();
                }
            }
        }
        return instance;
    }

    public static PromoHelper with(Activity activity) {
        PromoHelper helper = getInstance(activity);
        helper.activity = activity;
        return helper;
    }

    public void check() {
        Activity act = activity;
        if (act instanceof MainAct) {
            ((MainAct) act).startCountdownTimer();
        } else if (act instanceof ZhuYuanAct) {
            ((ZhuYuanAct) act).startCountdown();
        }
    }

    public void start() {
        Activity act = activity;
        if (act != null && !act.isFinishing()) {
            act.runOnUiThread(this::check);
        }
    }
}
