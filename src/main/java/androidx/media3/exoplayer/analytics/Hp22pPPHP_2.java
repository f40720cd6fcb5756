package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;
import app.chat.ListRequest;

import chat.ChatCache;

import java.util.List;

/** The match texts arrived: ChatCache (PPpP2) keeps them and the waiting consumer H2pPPPHPP gets them. */
public final class Hp22pPPHP_2 implements ResultCallback {
    public final Object PPpP2;
    public final Object H2pPPPHPP;

    public Hp22pPPHP_2(Object cache, Object next) {
        this.PPpP2 = cache;
        this.H2pPPPHPP = next;
    }

    @Override
    public void accept(Object texts) throws Throwable {
        ((ChatCache) PPpP2).cachedItems = (List<String>) texts;
        ((ListRequest.Callback) H2pPPPHPP).onResult((List<String>) texts);
    }
}
