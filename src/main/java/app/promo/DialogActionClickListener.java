/*
 * Handles a button press on one of two popup dialogs, with the behavior picked by the type given
 * at construction. Type 0 treats the popup as a DaoLiangCPM and sends the user to an app-store
 * page or to a link, chosen by the source in its info. Any other type treats it as a LaXinCPM,
 * tells that dialog's callback that button 1 was pressed, and dismisses it.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.helper.AppStore;
import app.offer.OfferDialogListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.torsalor.android.aaui.adp.DaoLiangCPM;
import com.torsalor.android.aaui.adp.DaoLiangXinxi;
import com.torsalor.android.aaui.cpm.LaXinCPM;

/**
 * The type must match the popup's class, because onClick casts without checking and a mismatch
 * throws ClassCastException outside any try block.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final CenterPopupView dialogView;

    public DialogActionClickListener(CenterPopupView dialogView, int type) {
        this.type = type;
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DaoLiangCPM cpm = (DaoLiangCPM) dialogView;
                Context context = cpm.activity;
                DaoLiangXinxi xinxi = cpm.info;
                try {
                    String baoMing;
                    // Source 1 opens the store page for the package named in the info. A null
                    // info, source 0, or any source other than 1 and 2 falls back to this app's
                    // own package name.
                    if (xinxi != null && xinxi.getLaiYuan() != 0) {
                        if (1 == xinxi.getLaiYuan()) {
                            baoMing = xinxi.getBaoMing();
                        } else {
                            // source 2 opens the link directly
                            if (2 == xinxi.getLaiYuan()) {
                                try {
                                    Uri uri = Uri.parse(xinxi.getLink());
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    intent.addFlags(268435456);
                                    context.startActivity(intent);
                                    return;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Returning here stops a failed link from falling through to
                                    // the store page.
                                    return;
                                }
                            }
                            baoMing = context.getPackageName();
                        }
                    } else {
                        baoMing = context.getPackageName();
                    }
                    AppStore.openMarket(context, baoMing);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                LaXinCPM cpm = (LaXinCPM) dialogView;
                LaXinCPM.ActionListener listener = cpm.callback;
                if (listener != null) {
                    ((OfferDialogListener) listener).onDialogButton(1);
                }
                cpm.dismiss();
                return;
            }
        }
    }
}
