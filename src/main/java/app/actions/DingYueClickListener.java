/*
 * On each click this reads DingYueAct.defaultIndex and does nothing else.
 */
package app.actions;

import android.view.View;

import com.torsalor.android.aanet.exception.DingYueAct;

public final class DingYueClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int defaultIndex = DingYueAct.defaultIndex;
    }
}
