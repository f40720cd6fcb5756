package api;

import android.view.View;

import com.torsalor.android.aaui.fra.ShiPinAct;

/** Click dispatcher; kind 5 sends the in-call chat input of a ShiPinAct. */
public final class SendClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public SendClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 5) ShiPinAct.sendChatMessage((ShiPinAct) target);
    }
}
