package app.chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The user's coin balance; listeners hear every new value, on the thread that set it. */
public final class CoinBalance {
    public static final CoinBalance instance = new CoinBalance();
    public volatile int coins;
    /** Set when the balance went up (a purchase or reward), so the screens re-query their offers. */
    public volatile boolean pendingRefresh;
    public final List<BalanceListener> listeners = new CopyOnWriteArrayList<>();

    public static CoinBalance getInstance() {
        return instance;
    }

    public void setCoins(int coins) {
        if (coins > this.coins) {
            pendingRefresh = true;
        }
        this.coins = coins;
        for (BalanceListener listener : listeners) {
            listener.onBalanceChanged(coins);
        }
    }

    public void addListener(BalanceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public interface BalanceListener {
        void onBalanceChanged(int coins);
    }

    /** A listener that takes the new balance as the value to show. */
    public interface PositionListener extends BalanceListener {
        void onPositionSelected(int coins);

        @Override
        default void onBalanceChanged(int coins) {
            onPositionSelected(coins);
        }
    }
}
