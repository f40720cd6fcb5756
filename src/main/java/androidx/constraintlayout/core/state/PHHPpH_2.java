package androidx.constraintlayout.core.state;

import app.callback.ResultCallback;

import com.torsalor.android.aaui.cpm.YouDaoCPM;

/**
 * By selector: 3 the delayed match texts and 4 the translation request failed (the error is
 * logged); 5 the host of the post-call offer popup.
 */
public final class PHHPpH_2 implements ResultCallback, YouDaoCPM.Host {
    public final int selector;

    public PHHPpH_2(int selector) {
        this.selector = selector;
    }

    @Override
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
