package remote;

import app.callback.ApiClient;
import app.callback.ResultCallback;
import app.net.ApiCall;
import rx.Disposable;

/** The requests that follow a consumed purchase: report the charge, then refresh the coin balance. */
public final class Replacer {
    private static final Replacer INSTANCE = new Replacer();

    private Replacer() {
    }

    public static Replacer getInstance() {
        return INSTANCE;
    }

    /** Reports the stored recharge order as charged. */
    public static ApiCall getApi() {
        return ApiClient.createRechargeCharge();
    }

    /** Loads the coin balance and hands it to onCoins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Disposable dispatch(ResultCallback onCoins) {
        return ApiClient.setUserOrderSecondResult().subscribe(onCoins);
    }
}
