// Stand-in for RxAndroid's AndroidSchedulers (obfuscated PH2HHPp2.H22pH_2): the main-thread scheduler as an Executor.
package PH2HHPp2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class H22pH_2 {
    private static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);

    private H22pH_2() {
    }

    public static Executor PHHHHp222H() {
        return MAIN;
    }
}
