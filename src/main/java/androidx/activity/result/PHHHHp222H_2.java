package androidx.activity.result;

import app.callback.ResultCallback;
import app.chat.ChatManager;
import app.chat.ServerConfig;

import com.torsalor.android.acore.tools.QuDaoRq;

/**
 * ChatManager's default init callback (no chat screen is open, so nothing is held back), and the
 * receiver of the payment channels, which are kept on ServerConfig.
 */
public final class PHHHHp222H_2 implements ChatManager.InitCallback, ResultCallback {
    @Override
    public void onDone() {
    }

    @Override
    public void accept(Object channels) {
        ServerConfig.getInstance().quDaoRq = (QuDaoRq) channels;
    }
}
