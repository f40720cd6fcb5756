package helper;

import android.content.Context;
import android.net.ConnectivityManager;

import com.torsalor.android.App;

/** Registers listeners for changes of the default network. */
public final class NetworkWatcher {
    private static final NetworkWatcher INSTANCE = new NetworkWatcher();

    private NetworkWatcher() {
    }

    public static NetworkWatcher getInstance() {
        return INSTANCE;
    }

    private static ConnectivityManager manager() {
        return (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void register(ConnectivityManager.NetworkCallback listener) {
        manager().registerDefaultNetworkCallback(listener);
    }

    public void unregister(ConnectivityManager.NetworkCallback listener) {
        manager().unregisterNetworkCallback(listener);
    }
}
