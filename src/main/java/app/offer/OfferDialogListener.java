/*
 * Handles a button press on an offer dialog. Button 0 builds a tagged offer link, records click
 * events, sets the shared ChannelConfig entry fields and opens the link in an in-app screen or an
 * external viewer, chosen by channel.openType. Any other button records a give-up event and
 * launches the "user_center" action sheet. An exception on either path falls back to launching
 * that same sheet.
 */
package app.offer;

import app.chat.ActionSheet;
import app.chat.ChannelConfig;
import app.helper.MmkvStore;
import app.promo.EventTracker;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torsalor.android.SanFangControl;
import com.torsalor.android.aaui.cpm.LaXinCPM;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.acore.tools.FuDai;

import java.util.UUID;

public final class OfferDialogListener implements LaXinCPM.ActionListener {
    public  final  OwnFra fragment;
    public final  FuDai offerInfo;

    @Override
    public final void onDialogButton(int buttonIndex) {
        FuDai offer = offerInfo;
        int initialState = OwnFra.INITIAL_STATE;
        fragment.getClass();
        int popupCount = -1;
        try {
            // Only index 0 counts as acceptance; every other index, negatives included, takes the
            // give-up branch.
            if (buttonIndex == 0) {
                // Offer accepted: open the offer link
                EventTracker.getInstance().getClass();
                // A fresh random UUID is both appended to the link and passed to the click record,
                // so each press gets its own tag linking the two.
                String tag = UUID.randomUUID().toString();
                String link = offer.getDkLink() + "&source=exclusiveOffer&uuid=" + tag;
                EventTracker.getInstance().setCommonFieldsToRecord2(
                        "click", tag, "", "", "exclusiveOffer", "", "");
                try {
                    // If the store read throws, popupCount stays at its initial -1.
                    popupCount = MmkvStore.getStore().getInt("LA_XIN_POP", -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Math.max keeps the reported count at least 1: a stored -1 or 0 becomes "1 time
                // tpp dialog", and a stored 3 gives "3 time tpp dialog".
                EventTracker.getInstance().setCommonFieldsToRecord3("click",
                        Math.max(popupCount, 1) + " time tpp dialog", "get");
                // These singleton fields are written before openType is read and stay set after
                // this method returns.
                ChannelConfig.getInstance().payChannel = "h5";
                ChannelConfig.getInstance().entry = "exclusiveOffer";
                ChannelConfig channel = ChannelConfig.getInstance();
                // An empty mode counts as "0" (open inside the app)
                String value = TextUtils.isEmpty(channel.openType) ? "0" : channel.openType;
                if ("0".equals(value)) {
                    // Returning here skips the launch only; the click events above have already
                    // been recorded.
                    if (fragment.activity == null || TextUtils.isEmpty(link)) {
                        return;
                    }
                    Intent gallery = new Intent();
                    gallery.putExtra("loadUrl", link);
                    // The in-app screen gets the URL through the "loadUrl" extra.
                    gallery.setClass(fragment.activity, SanFangControl.class);
                    fragment.activity.startActivity(gallery);
                } else {
                    if (fragment.activity == null || TextUtils.isEmpty(link)) {
                        return;
                    }
                    // Any non-empty openType other than "0" opens the link with ACTION_VIEW, and
                    // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
                    Intent gallery = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    gallery.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragment.activity.startActivity(gallery);
                }
            } else {
                try {
                    popupCount = MmkvStore.getStore().getInt("LA_XIN_POP", -1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EventTracker.getInstance().setCommonFieldsToRecord3("click",
                        Math.max(popupCount, 1) + " time tpp dialog", "giveup");
                ActionSheet.launch(fragment.context, fragment.activity, "user_center",
                        new androidx.media3.extractor.ts.H22pH_2(4));
            }
        } catch (Exception e) {
            // Any exception from either branch, including the give-up branch's own launch, lands
            // here and launches the "user_center" sheet with a different argument object.
            ActionSheet.launch(fragment.context, fragment.activity, "user_center",
                    new androidx.media3.exoplayer.drm.Hp22pPPHP_2(2));
            e.printStackTrace();
        }
    }

    public OfferDialogListener(OwnFra ownFra, FuDai fuDai) {
        this.fragment = ownFra;
        this.offerInfo = fuDai;
    }
}
