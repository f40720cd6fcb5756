/*
 * When run, fires two startup requests. Success and error from listNetworkAverageArray go to
 * handlers bound to the main activity. Results and errors from reportUserActive are both dropped
 * by the no-op consumer.
 */
package app.click;

import app.callback.ApiClient;
import app.sign.SignInKeys;
import app.net.ApiCall;

import com.torsalor.android.aanet.parser.MainAct;

/**
 * 初始化任务
 */
public final class InitTask implements Runnable {
    public final MainAct activity;

    @Override
    public void run() {
        ApiClient.listNetworkAverageArray().subscribe(
                new androidx.media3.common.P22HH_2(activity, 1),
                new androidx.media3.common.pP22pP_2(activity));

        ApiCall<String> keysCall = ApiClient.reportUserActive();
        SignInKeys.NoOpConsumer keysCallback = SignInKeys.NO_OP;
        keysCall.subscribe(keysCallback, keysCallback);
    }

    public InitTask(MainAct activity) {
        this.activity = activity;
    }
}
