package consumers;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.cpm.ErJiFra;

/** Error consumer holding two objects; kind tells what it does with them. */
public final class PairConsumer implements ErrorHandler {

    public final Object first;
    public final Object second;
    public final int kind;

    public PairConsumer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) throws Throwable {
        ErrorConsumer.reportResult(this, error);
    }

    @Override
    public void onErrorInfo(ErrorInfo errorInfo) {
        if (kind == 1) {
            // The banner request of a host page failed: the page is shown without new banners,
            // as for an empty banner list.
            ((ErJiFra) first).showHengFuBanner(null);
        }
    }
}
