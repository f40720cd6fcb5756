package app.ui.clicks;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.torsalor.android.aanet.param.ZengSongCPM;
import com.torsalor.android.aaui.fra.OwnFra;

import util.common.CommonUtils;

/**
 * Click listener shared by a popup and a fragment; {@code kind} selects the action.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final LifecycleOwner owner;
    public final int kind;

    public PopupClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 needs a ZengSongCPM owner and any other kind an OwnFra; a mismatch makes the cast
     * fail on click.
     */
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ZengSongCPM host = (ZengSongCPM) owner;
                host.dismiss();
                break;
            }
            default: {
                OwnFra host = (OwnFra) owner;
                if (CommonUtils.isClickAllowed()) {
                    // Both steps run only when isClickAllowed returns true; the flag is set
                    // first so the load that follows sees it.
                    host.useCenterPopup = true;
                    host.loadSignInData();
                }
                break;
            }
        }
    }
}
