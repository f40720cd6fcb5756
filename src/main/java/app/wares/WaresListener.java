package app.wares;

import app.chat.WaresManager;
import app.chat.WaresRepository;

import com.torsalor.android.aaui.cpm.WaresRq;

import java.util.ArrayList;
import java.util.List;

/**
 * Wares loaded at start: the store is asked for their details, so prices are known; coin packs as
 * "inapp", the VIP packs (type "1") as "subs".
 */
public final class WaresListener implements WaresRepository.WaresCallback {
    @Override
    public void onWaresLoaded(List<WaresRq> list) {
        ArrayList<WaresRq> subs = new ArrayList<>();
        for (WaresRq rq : list) {
            if ("1".equals(rq.getLeiXing())) {
                subs.add(rq);
            }
        }
        WaresManager.getInstance().queryInAppWares(list);
        WaresManager.getInstance().querySubscriptions(subs);
    }
}
