/*
 * Reads the "freeTimes" string from a JSON response and parses it to an int. When that differs
 * from PayStatsHolder.pendingCount, it stores the new value and calls onDone on every DoneCallback
 * in the holder's entries.
 */
package app.click;

import com.torsalor.android.aanet.parser.MainAct;

import app.gallery.CommandHandler;
import app.chat.PayStatsHolder;

import java.util.ArrayList;

import org.json.JSONObject;

public final class FreeTimesJsonCallback implements CommandHandler {

    @Override
    public final void handleResponse(JSONObject response) {
        int uFlag = MainAct.DEFAULT_TAB_INDEX;

        try {
            String times = response.getString("freeTimes");
            PayStatsHolder hold = PayStatsHolder.getInstance();
            hold.getClass();

            int time;
            try {
                // A non-numeric value such as "abc" falls back to 0, so a stored count of 3
                // changes to 0 and the callbacks still fire.
                time = Integer.parseInt(times);
            }catch (Exception e){
                e.printStackTrace();
                time = 0;
            }
            if (time != hold.pendingCount) {
                hold.pendingCount = time;
                for (PayStatsHolder.DoneCallback call : (ArrayList<PayStatsHolder.DoneCallback>) hold.entries) {
                    call.onDone();
                };
            }
        }catch (Exception e){

        }
    }
}
