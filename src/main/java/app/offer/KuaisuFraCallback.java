/*
 * When PayStatsHolder reports done, builds an ApiCall from "1" with Schedulers.IO and fresh
 * private params, then runs it as a CallTask. The result handler bound to the fragment and
 * Callbacks.DEFAULT are passed to the task, which is subscribed with a PPp2Pp2P2_2 and an
 * ErrorConsumer.
 */
package app.offer;

import app.chat.PayStatsHolder;

import app.rx.Callbacks;

import app.schedulers.Schedulers;

import errors.ErrorConsumer;

import params.PrivateParams;

import app.net.ApiCall;

import tasks.CallTask;

import com.torsalor.android.aaui.fra.KuaisuFra;

public final class KuaisuFraCallback implements PayStatsHolder.DoneCallback {

    public final KuaisuFra fragment;

    public KuaisuFraCallback(KuaisuFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDone() {
        ApiCall call = ApiCall.from("1")
                .withFunction(Schedulers.IO)
                .withPrivateParam(PrivateParams.create());
        // Binds the fragment into an H22Pp_2 with the argument 6.
        androidx.media3.exoplayer.analytics.H22Pp_2 onResult = new androidx.media3.exoplayer.analytics.H22Pp_2(fragment, 6);
        Callbacks.Completion completion = Callbacks.DEFAULT;
        new CallTask<>(call, onResult, completion)
                .subscribe(new androidx.media3.exoplayer.analytics.PPp2Pp2P2_2(4), new ErrorConsumer());
    }
    
}
