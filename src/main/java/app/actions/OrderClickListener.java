/*
 * Binds one WaresRq to a DingYueAct, so clicking the view opens that item's details through
 * openWaresDetail.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.DingYueAct;
import com.torsalor.android.aaui.cpm.WaresRq;

public final class OrderClickListener implements View.OnClickListener {

    public final DingYueAct act;

    public final WaresRq rq;

    public OrderClickListener(DingYueAct act, WaresRq rq) {
        super();
        this.act = act;
        this.rq = rq;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = DingYueAct.defaultIndex;
        // The rq captured at construction is used on every click.
        this.act.openWaresDetail(this.rq);
    }
}
