package util;

import app.callback.ResultCallback;

import com.torsalor.android.aanet.parser.PingJiaCPM;
import com.torsalor.android.aanet.parser.PingJiaRq;
import com.torsalor.android.ui.PingJiaBn;

import java.util.List;

/** Result dispatcher; kind 4 fills a PingJiaCPM with the rating tags and recommended hosts it loaded. */
public final class ApiCallbacks implements ResultCallback<Object> {
    private final Object target;
    private final int kind;

    public ApiCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind != 4) return;
        PingJiaCPM cpm = (PingJiaCPM) target;
        PingJiaRq rq = (PingJiaRq) value;
        fill(cpm.getSatisfiedItems(), rq.getHaoBQ());
        fill(cpm.getUnsatisfiedItems(), rq.getChaBQ());
        cpm.getHosts().clear();
        if (rq.getPingJiaH() != null) cpm.getHosts().addAll(rq.getPingJiaH());
        if (cpm.getSatisfiedAdapter() != null) cpm.getSatisfiedAdapter().notifyDataSetChanged();
        if (cpm.getUnsatisfiedAdapter() != null) cpm.getUnsatisfiedAdapter().notifyDataSetChanged();
        if (cpm.getHostAdapter() != null) cpm.getHostAdapter().notifyDataSetChanged();
    }

    private static void fill(List<PingJiaBn> items, List<String> tags) {
        items.clear();
        if (tags != null) {
            for (String tag : tags) items.add(new PingJiaBn(tag));
        }
    }
}
