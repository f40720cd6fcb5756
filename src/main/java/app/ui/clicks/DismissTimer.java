/*
 * Calls a DismissCallback once the countdown ends, ignoring ticks.
 */
package app.ui.clicks;

import android.os.CountDownTimer;

public final class DismissTimer extends CountDownTimer {
    public final DismissCallback listener;

    public interface DismissCallback {
        void onDismiss();
    }

    public DismissTimer(long millisInFuture, long countDownInterval, DismissCallback listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // A null listener is allowed and the timer then ends without effect; as with any
        // CountDownTimer, nothing runs until start() is called.
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
