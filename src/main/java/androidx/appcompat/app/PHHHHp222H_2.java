package androidx.appcompat.app;

import com.torsalor.android.aaui.fra.OwnFra;

/** Selector 1: shortly after the Me tab OwnFra (target) is built, its daily sign-in data loads. */
public final class PHHHHp222H_2 implements Runnable {
    public final Object target;
    public final int selector;

    public PHHHHp222H_2(Object fragment, int selector) {
        this.target = fragment;
        this.selector = selector;
    }

    @Override
    public void run() {
        ((OwnFra) target).loadSignInData();
    }
}
