/*
 * Handles two setup clicks by kind: 0 starts YouXiangControl from a PLSetAct, and any other value
 * finishes a BianJiAct.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.torsalor.android.YouXiangControl;
import com.torsalor.android.aanet.exception.PLSetAct;
import com.torsalor.android.aaui.act.BianJiAct;
import com.torsalor.android.acore.BCoreAct;

public final class SetupClickListener implements View.OnClickListener {
    public final BCoreAct host;
    public final int kind;

    public SetupClickListener(BCoreAct host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                PLSetAct h = (PLSetAct) host;
                h.startActivity(new Intent(h, YouXiangControl.class));
                break;
            }
            // Every kind except 0 takes this branch, so the host must then be a BianJiAct or the
            // cast throws ClassCastException.
            default: {
                BianJiAct h = (BianJiAct) host;
                h.finish();
                break;
            }
        }
    }
}
