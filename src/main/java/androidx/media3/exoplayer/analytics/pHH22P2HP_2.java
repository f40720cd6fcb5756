package androidx.media3.exoplayer.analytics;

import androidx.media3.cast.PHHHHp222H_2;
import androidx.media3.common.HPH2H2p_2;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.helper.MmkvStore;
import app.helper.TacticsHolder;

import com.torsalor.android.aaui.act.Tactics;

/**
 * After signing in, the server's tactics arrived for LoginAct (target): they are kept (also across
 * starts), then the profile of the signed-in user selector is loaded.
 */
public final class pHH22P2HP_2 implements ResultCallback {
    public final Object target;
    public final String selector;

    public pHH22P2HP_2(Object activity, String userId) {
        this.target = activity;
        this.selector = userId;
    }

    @Override
    public void accept(Object tactics) {
        TacticsHolder.getInstance().tactics = (Tactics) tactics;
        MmkvStore.putValue(tactics, "tactics");
        ApiClient.getDocAverageListByUser(selector).subscribe(new HPH2H2p_2(target, 3), new PHHHHp222H_2(target, 2));
    }
}
