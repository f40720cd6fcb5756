package helpers;

import android.view.View;

import app.chat.ActionSheet;

import com.torsalor.android.aaui.act.GuanYuAct;

import translate.SettingsCache;

/**
 * The version label of the About screen: when the start-up check found a newer version, a tap
 * offers the upgrade again.
 */
public final class VersionClickListener implements View.OnClickListener {
    public final GuanYuAct act;

    public VersionClickListener(GuanYuAct act) {
        this.act = act;
    }

    @Override
    public void onClick(View v) {
        if (SettingsCache.getInstance().json != null) {
            ActionSheet.showUpgrade(act, false);
        }
    }
}
