package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torsalor.android.YeMianControl;
import com.torsalor.android.aaui.act.GuanYuAct;
import com.torsalor.android.aaui.adp.XinBanBenCPM;

/**
 * Kind 0 opens the terms page for a GuanYuAct target. Any other kind makes the XinBanBenCPM target
 * request the upgrade again.
 */
public final class TermsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            XinBanBenCPM.refreshWoDeYouHu((XinBanBenCPM) obj);
            return;
        }
        GuanYuAct guanYuAct = (GuanYuAct) obj;
        Context activity = guanYuAct;
        Intent intent = new Intent();
        // The title is looked up by key for the current language; the link is fixed.
        intent.putExtra("pls_wv_tt", LocalResourceUtils.lookupString("Terms_Conditions"));
        intent.putExtra("pls_wv_link", "https://app.example/html/terms.html");
        intent.setClass(activity, YeMianControl.class);
        activity.startActivity(intent);
    }

    public TermsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
