package api;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.fra.ShiPinAct;

/** Tick consumer; kind 6 shows a ShiPinAct's remaining free seconds in its coin tip. */
public final class CountdownTickConsumer implements ResultCallback<Long> {
    private final Object target;
    private final int kind;

    public CountdownTickConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Long remainingSeconds) {
        if (kind == 6) ShiPinAct.updateCoinTip((ShiPinAct) target, remainingSeconds);
    }
}
