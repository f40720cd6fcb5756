/*
 * Forwards each coin balance change to OwnFra by running an OwnCoinTextUpdater, built from the
 * fragment and the new value, through AppExecutor's main-thread runner.
 */
package app.offer;

import app.chat.CoinBalance;
import app.talk.AppExecutor;

import com.torsalor.android.aaui.fra.OwnCoinTextUpdater;
import com.torsalor.android.aaui.fra.OwnFra;

public final class OwnFraCountCallback implements CoinBalance.BalanceListener {

    public final OwnFra fragment;

    public OwnFraCountCallback(OwnFra fragment) {
        this.fragment = fragment;
    }

    /**
     * 在主线程更新显示
     *
     * @param discount 余额
     */
    @Override
    public final void onBalanceChanged(final int discount) {
        AppExecutor.getInstance().runOnMain(new OwnCoinTextUpdater(fragment, discount));
    }

}
