package androidx.media3.exoplayer.analytics;

import androidx.media3.cast.PHHHHp222H_2;
import androidx.media3.common.HPH2H2p_2;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.helper.MmkvStore;
import app.helper.TacticsHolder;

import com.torsalor.android.aaui.act.Tactics;

/**
 * After signing in, the server's tactics arrived for LoginAct (PPpP2): they are kept (also across
 * starts), then the profile of the signed-in user H2pPPPHPP is loaded.
 */
public final class pHH22P2HP_2 implements ResultCallback {
    public final Object PPpP2;
    public final String H2pPPPHPP;

    public pHH22P2HP_2(Object activity, String userId) {
        this.PPpP2 = activity;
        this.H2pPPPHPP = userId;
    }

    @Override
    public void accept(Object tactics) {
        TacticsHolder.getInstance().tactics = (Tactics) tactics;
        MmkvStore.putValue(tactics, "tactics");
        ApiClient.getDocAverageListByUser(H2pPPPHPP).subscribe(new HPH2H2p_2(PPpP2, 3), new PHHHHp222H_2(PPpP2, 2));
    }
}
