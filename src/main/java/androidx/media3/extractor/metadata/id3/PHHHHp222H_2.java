package androidx.media3.extractor.metadata.id3;

import app.chat.ChatManager;
import app.chat.AccountHolder;

import app.callback.ResultCallback;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.ui.RestrictRq;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;

/**
 * One instance stands in for several callback interfaces. selector only changes accept; evaluate
 * and the error handlers behave the same for every value.
 */
public final class PHHHHp222H_2
        implements Id3Decoder.FramePredicate, ResultCallback, ErrorHandler, ChatManager.IdCallback {
    // Selects which of the merged callbacks this instance runs.
    public final int selector;

    public PHHHHp222H_2(int i) {
        selector = i;
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.PHHHHp222H(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        switch (selector) {
            case 1:
                // Selector 1 requires a RestrictRq argument; any other type throws
                // ClassCastException.
                RestrictRq rq = (RestrictRq) obj;
                AccountHolder.getInstance().setRestriction(rq.getYuShu(), rq.getHostNos());
                return;
            default:
                // Every selector other than 1 falls back to the shared default handling.
                ErrorConsumer.reportResult(this, obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable throwable) throws Exception {
        ErrorConsumer.reportError(this, throwable);
    }

    /**
     * ErrorInfo reports and chat ids are ignored.
     */
    @Override
    public final void onErrorInfo(ErrorInfo errInfo) {
    }

    @Override
    public final void onId(String chatId) {
    }
}
