/*
 * Handles a click on the upgrade dialog by sending the user either to an app-store page or
 * straight to a url, depending on the action string given at construction. The url comes from the
 * payload's url key.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.helper.AppStore;

import com.torsalor.android.aaui.adp.XinBanBenCPM;

import org.json.JSONObject;

public final class ExternalLinkClickListener implements View.OnClickListener {
    public final XinBanBenCPM upgradeDialog;
    public final String action;
    public final JSONObject payload;

    public ExternalLinkClickListener(XinBanBenCPM upgradeDialog, String action, JSONObject payload) {
        this.upgradeDialog = upgradeDialog;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Context context = upgradeDialog.context;
        try {
            String target;
            // An empty or null action, or any action other than 1 and 2, opens the store page for
            // this app's own package. Action 1 hands the payload url to AppStore.openMarket
            // instead. A missing url key throws JSONException, which the outer catch logs.
            if (TextUtils.isEmpty(action)) {
                target = context.getPackageName();
            } else if ("1".equals(action)) {
                target = payload.getString("url");
            } else {
                // action "2" opens the url directly
                if ("2".equals(action)) {
                    try {
                        Uri uri = Uri.parse(payload.getString("url"));
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                target = context.getPackageName();
            }
            AppStore.openMarket(context, target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
