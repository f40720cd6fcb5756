/*
 * Item adapter for a ShuiPingGView over a list of LiWuRq entries. It passes the list to the parent
 * adapter and keeps the Context it was created with.
 */
package app.promo;

import android.content.Context;

import com.torsalor.android.aanet.entity.LiWuRq;
import com.torsalor.android.aaui.view.ShuiPingGView;

import java.util.ArrayList;

public final class GiftListAdapter extends ShuiPingGView.ItemAdapter<LiWuRq> {

    public final Context context;

    public GiftListAdapter(Context context, ArrayList<LiWuRq> data) {
        super(data);
        this.context = context;
    }

}
