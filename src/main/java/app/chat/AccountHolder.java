package app.chat;

import com.torsalor.android.ui.RestrictRq;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chat allowance as the server last sent it: how many more hosts may be messaged and
 * which hosts are already open to them.
 */
public final class AccountHolder {
    public static volatile AccountHolder instance;
    private final RestrictRq account = new RestrictRq();

    public AccountHolder() {
        account.setBroadcasterIds(new ArrayList<>());
    }

    public static AccountHolder getInstance() {
        if (instance == null) {
            synchronized (AccountHolder.class) {
                if (instance == null) {
                    instance = new AccountHolder();
                }
            }
        }
        return instance;
    }

    public RestrictRq getAccount() {
        return account;
    }

    public void setRestriction(int yuShu, List<String> hostNos) {
        account.setBalance(yuShu);
        account.setBroadcasterIds(hostNos != null ? hostNos : new ArrayList<>());
    }
}
