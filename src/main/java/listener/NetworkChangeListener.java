package listener;

import android.net.ConnectivityManager;
import android.net.Network;

import com.torsalor.android.aaui.cpm.ErJiFra;

/** Refreshes the host list when a network becomes available again. */
public final class NetworkChangeListener extends ConnectivityManager.NetworkCallback {
    public final ErJiFra fragment;

    public NetworkChangeListener(ErJiFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAvailable(Network network) {
        fragment.srl_pl.post(fragment.srl_pl::autoRefresh);
    }
}
