/*
 * Dispatches a click by kind on an owner cast to the type that kind needs: 0 finishes a WebAct, 1
 * dismisses a HaoPingCPM, 2 starts GuanYuControl from an OwnFra's context, and any other value
 * loads average prices for a ShiPinAct.
 */
package app.ui.clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.cast.H22Pp_2;

import com.torsalor.android.GuanYuControl;
import com.torsalor.android.aanet.param.WebAct;
import com.torsalor.android.aaui.cpm.HaoPingCPM;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.ShiPinAct;

import app.chat.AveragePriceLoader;
import util.common.CommonUtils;

/**
 * Click listener shared by several screens and popups; {@code kind} selects the action.
 */
public final class LifecycleClickListener implements View.OnClickListener {
    public final LifecycleOwner owner;
    public final int kind;

    public LifecycleClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                WebAct host = (WebAct) owner;
                host.finish();
                break;
            }
            case 1: {
                HaoPingCPM host = (HaoPingCPM) owner;
                host.dismiss();
                break;
            }
            case 2: {
                OwnFra host = (OwnFra) owner;
                Context ctx = host.context;
                ctx.startActivity(new Intent(ctx, GuanYuControl.class));
                break;
            }
            // Every kind other than 0, 1 and 2 falls here, so the owner must then be a ShiPinAct
            // or the cast throws ClassCastException.
            default: {
                ShiPinAct host = (ShiPinAct) owner;
                // The price load runs only when isClickAllowed returns true; otherwise the
                // click does nothing.
                if (CommonUtils.isClickAllowed()) {
                    // The shared AveragePriceLoader singleton does the load, and its result goes
                    // to a callback built from the activity and 7.
                    AveragePriceLoader.getInstance().loadAveragePrices(new H22Pp_2(host, 7));
                }
                break;
            }
        }
    }
}
