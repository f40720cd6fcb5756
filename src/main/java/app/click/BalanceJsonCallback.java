/*
 * Reads the integer "coins" field from a JSON response and stores it in the shared CoinBalance
 * instance; any exception, such as a missing or non-integer field, is swallowed and the balance is
 * left unchanged.
 */
package app.click;

import com.torsalor.android.aanet.parser.MainAct;

import app.gallery.CommandHandler;
import app.chat.CoinBalance;

import org.json.JSONObject;

public final class BalanceJsonCallback implements CommandHandler {

    @Override
    public final void handleResponse(JSONObject response) {
        int major_num = MainAct.DEFAULT_TAB_INDEX;

        try {
            int coins = response.getInt("coins");
            CoinBalance.getInstance().setCoins(coins);
        }catch (Exception e){

        }
    }
}
