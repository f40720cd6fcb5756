/*
 * Copies the integer "coins" value of a JSON response into the CoinBalance singleton; when the
 * field is absent or not an integer the exception is swallowed and setCoins is never called.
 */
package app.click;

import com.torsalor.android.aanet.parser.ZhuYuanAct;

import app.gallery.CommandHandler;
import app.chat.CoinBalance;

import org.json.JSONObject;

public final class CoinsJsonCallback implements CommandHandler {

    @Override
    public final void handleResponse(JSONObject response) {
        int fLAG = ZhuYuanAct.INITIAL_STATE;

        try {
            int coins = response.getInt("coins");
            CoinBalance.getInstance().setCoins(coins);
        }catch (Exception e){

        }
    }
}
