/*
 * Acts as the callback that receives the loaded wares list. It opens a WaresInfoCPM popup built
 * from the context, activity, source and click listener given to the constructor. The popup is set
 * to dismiss automatically and shown at once.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;

import java.util.List;

import app.popup.PopupSettings;

public final class WaresPopupLauncher implements WaresRepository.WaresCallback {

    public final Context context;
    public final Activity activity;
    public final String source;
    public final WaresInfoCPM.ItemClickListener callback;

    @Override
    public final void onWaresLoaded(List waresConfigs) {
        Context context = this.context;
        Activity activity = this.activity;
        String source = this.source;
        WaresInfoCPM.ItemClickListener listener = this.callback;

        PopupSettings settings = new PopupSettings();
        // The settings are attached to the popup's H2pPPPHPP field before show(), so they apply
        // when the popup is displayed.
        settings.autoDismiss = Boolean.TRUE;
        // The activity is passed before the context, the reverse of this class's constructor
        // order.
        BasePopupView cpm = new WaresInfoCPM(activity, context, listener, source, waresConfigs);
        boolean specificCenter = cpm instanceof CenterPopupView;
        cpm.H2pPPPHPP = settings;
        cpm.show();
    }

    /**
     * Captures the values used when the wares list arrives. Each callback builds a new popup from
     * them.
     */
    public WaresPopupLauncher(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        this.context = context;
        this.activity = activity;
        this.source = source;
        this.callback = callback;
    }
}
