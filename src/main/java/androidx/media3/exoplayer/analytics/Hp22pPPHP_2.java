package androidx.media3.exoplayer.analytics;

import app.callback.ResultCallback;
import app.chat.ListRequest;

import chat.ChatCache;

import java.util.List;

/** The match texts arrived: ChatCache (target) keeps them and the waiting consumer selector gets them. */
public final class Hp22pPPHP_2 implements ResultCallback {
    public final Object target;
    public final Object selector;

    public Hp22pPPHP_2(Object cache, Object next) {
        this.target = cache;
        this.selector = next;
    }

    @Override
    public void accept(Object texts) throws Throwable {
        ((ChatCache) target).cachedItems = (List<String>) texts;
        ((ListRequest.Callback) selector).onResult((List<String>) texts);
    }
}
