package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torsalor.android.YeMianControl;
import com.torsalor.android.aaui.act.GuanYuAct;
import com.torsalor.android.aaui.fra.PLBlockAct;
import com.torsalor.android.acore.BCoreAct;

/**
 * Kind 0 opens the privacy policy page and needs a GuanYuAct host. Any other kind finishes a
 * PLBlockAct host. A host of the wrong class makes the cast throw.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final int kind;
    public final BCoreAct host;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BCoreAct act = this.host;
        switch (kind) {
            case 0:
                {
                    // Opens the privacy policy in the in-app web page.
                    Context context = (GuanYuAct) act;
                    Intent intent = new Intent();
                    // The title is looked up by key for the current language; the title and the
                    // fixed link go to the web page screen as extras.
                    intent.putExtra("pls_wv_tt", LocalResourceUtils.lookupString("Privacy_Policy"));
                    intent.putExtra("pls_wv_link", "https://app.example/html/privacy.html");
                    intent.setClass(context, YeMianControl.class);
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    Activity activity = (PLBlockAct) act;
                    activity.finish();
                    return;
                }
        }
    }

    public PolicyClickListener(BCoreAct host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
