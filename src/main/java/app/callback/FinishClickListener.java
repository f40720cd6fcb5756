/*
 * Closes the YouXiangAct held since construction by calling finish on it when the bound view is
 * clicked.
 */
package app.callback;

import android.view.View;

import com.torsalor.android.aanet.YouXiangAct;

public final class FinishClickListener implements View.OnClickListener {
    public final YouXiangAct activity;

    public FinishClickListener(YouXiangAct youXiangAct) {
        this.activity = youXiangAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = YouXiangAct.defaultType;
        this.activity.finish();
    }
}
