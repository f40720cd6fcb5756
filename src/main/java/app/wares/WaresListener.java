package app.wares;

import app.chat.WaresManager;
import app.chat.WaresRepository;

import com.torsalor.android.aaui.cpm.WaresRq;

import java.util.List;

/** Wares loaded at start: the store is asked for their subscription details, so prices are known. */
public final class WaresListener implements WaresRepository.WaresCallback {
    @Override
    public void onWaresLoaded(List<WaresRq> list) {
        WaresManager.getInstance().querySubscriptions(list);
    }
}
