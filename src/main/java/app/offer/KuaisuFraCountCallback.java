/*
 * Listens for coin balance changes and hands each new value, together with the fragment, to a
 * KuaisuCoinTextUpdater run through AppExecutor.runOnMain.
 */
package app.offer;

import app.chat.CoinBalance;
import app.talk.AppExecutor;

import com.torsalor.android.aaui.fra.KuaisuCoinTextUpdater;
import com.torsalor.android.aaui.fra.KuaisuFra;

public final class KuaisuFraCountCallback implements CoinBalance.BalanceListener {

    public final KuaisuFra fragment;

    public KuaisuFraCountCallback(KuaisuFra fragment) {
        this.fragment = fragment;
    }

    /**
     * 在主线程更新显示
     *
     * @param discount 余额
     */
    @Override
    public final void onBalanceChanged(final int discount) {
        // A new updater is created for each change and holds that change's amount.
        AppExecutor.getInstance().runOnMain(new KuaisuCoinTextUpdater(fragment, discount));
    }
}
