/*
 * Dispatches a click by kind with a string value: 0 opens HostXinXiControl from a ViewHolder's
 * context with the value, and any other kind submits the value as tags on a PingJiaCPM.
 */
package app.ui.clicks;

import android.view.View;

import com.torsalor.android.HostXinXiControl;
import com.torsalor.android.aanet.parser.PingJiaCPM;

import io.rong.imkit.widget.adapter.ViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final String value;

    public ActionClickListener(Object target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        int i = kind;
        String str = value;
        Object obj = target;
        switch (i) {
            case 0:
                HostXinXiControl.start(((ViewHolder) obj).getContext(), str);
                return;
            // Every kind but 0 ends here, so target must then be a PingJiaCPM.
            default:
                PingJiaCPM.submitTags((PingJiaCPM) obj, str);
                return;
        }
    }
}
