/*
 * Dispatches a click by kind: 0 and 2 dismiss a YaoQingCPM or HostWaresInfoCPM, 1 opens the
 * ActionSheet for user_center from a ZhuYuanAct, and any other value starts DingYueControl with an
 * OwnFra's context.
 */
package app.ui.clicks;

import app.chat.ActionSheet;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.torsalor.android.DingYueControl;
import com.torsalor.android.aanet.param.YaoQingCPM;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.cpm.HostWaresInfoCPM;
import com.torsalor.android.aaui.fra.OwnFra;

/**
 * Click listener for navigation and popup close actions
 */
public final class NavClickListener implements View.OnClickListener {
    public final LifecycleOwner owner;
    public final int kind;

    public NavClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                YaoQingCPM host = (YaoQingCPM) owner;
                host.dismiss();
                break;
            }
            case 1: {
                ZhuYuanAct host = (ZhuYuanAct) owner;
                // The activity is passed as both of the first two arguments, with the key
                // user_center and a callback built only from 4.
                ActionSheet.show(host, host, "user_center", new androidx.media3.exoplayer.offline.PPpP2_2(4));
                break;
            }
            case 2: {
                HostWaresInfoCPM host = (HostWaresInfoCPM) owner;
                host.dismiss();
                break;
            }
            default: {
                OwnFra host = (OwnFra) owner;
                DingYueControl.start(host.context);
                break;
            }
        }
    }
}
