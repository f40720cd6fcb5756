/*
 * Click listener whose action depends on the type given at construction, with the owner cast to a
 * different class per type. Type 0 dismisses a HaoPingCPM. Type 1 serves an OwnFra with either the
 * user_center ActionSheet or a LaXinCPM offer popup. Any other type makes a ShiPinAct animate its
 * chat view and reset its no-answer timer. Showings of the popup are rationed by the stored
 * LA_XIN_POP counter and the LA_XIN_POP_SHI time.
 */
package listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.chat.ActionSheet;
import app.chat.ServerConfig;
import app.helper.MmkvStore;
import app.helper.TacticsHolder;
import app.offer.OfferDialogListener;
import popup.PopupConfig;
import sheet.UserCenterCallback;
import app.promo.EventTracker;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aaui.cpm.HaoPingCPM;
import com.torsalor.android.aaui.cpm.LaXinCPM;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.acore.tools.FuDai;
import com.torsalor.android.acore.tools.QuDaoRq;

import util.text.CommonUtils;

public final class UserCenterClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; the owner must be the class that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int type;
    public final LifecycleOwner owner;

    public UserCenterClickListener(LifecycleOwner owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // i is reused: first as the stored counter, then as a 1 or 0 decision on whether to show
        // the popup.
        int i = 1;
        int i2 = 0;
        switch (this.type) {
            case 0:
                HaoPingCPM toggleAutoAnswer = (HaoPingCPM) this.owner;
                int i3 = HaoPingCPM.DEFAULT_INDEX;
                toggleAutoAnswer.dismiss();
                return;
            case 1:
                OwnFra ownFra = (OwnFra) this.owner;
                int i4 = OwnFra.INITIAL_STATE;
                ownFra.getClass();
                try {
                    QuDaoRq serverConfig = ServerConfig.getInstance().quDaoRq;
                    // Skips the popup when the tactics mark a review package, server config or its
                    // FuDai is missing, getSfLxPout is false, or getLxLeiXing is not 1.
                    if (TacticsHolder.getInstance().getTactics().getIsReviewPkg() || serverConfig == null || serverConfig.getFuDai() == null || !serverConfig.getFuDai().getSfLxPout() || serverConfig.getFuDai().getLxLeiXing() != 1) {
                        ActionSheet.show(ownFra.context, ownFra.activity, "user_center", new androidx.room.HHp22ppH2pp_2(2));
                        return;
                    }
                    // The offer popup shows on the first visit, then again after 2 days, then after 5 more days.
                    long currentTimeMillis = System.currentTimeMillis();
                    try {
                        // A missing key reads as -1 and a failed read is set to -1, so both are
                        // handled as a first visit.
                        i = MmkvStore.getStore().getInt("LA_XIN_POP", -1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        i = -1;
                    }
                    if (i < 1) {
                        MmkvStore.putValue(1, "LA_XIN_POP");
                        CommonUtils.checkPositiveLong(currentTimeMillis, "LA_XIN_POP_SHI");
                        i = 1;
                    } else if (i == 1) {
                        long longPref = CommonUtils.getLongPref("LA_XIN_POP_SHI", currentTimeMillis);
                        // When getLongPref hands back the current time itself, as a default would,
                        // the elapsed time below is 0 and the popup waits.
                        if (currentTimeMillis == longPref) {
                            CommonUtils.checkPositiveLong(currentTimeMillis, "LA_XIN_POP_SHI");
                        }
                        // Example: stored time T and now T + 172800001 gives a gap just over
                        // 172800000, so the counter becomes 2 and the popup shows; a gap of
                        // exactly 172800000 fails the strict test.
                        if (currentTimeMillis - longPref > 172800000) {
                            MmkvStore.putValue(2, "LA_XIN_POP");
                            CommonUtils.checkPositiveLong(currentTimeMillis, "LA_XIN_POP_SHI");
                            i = 1;
                        } else {
                            i = 0;
                        }
                    } else if (i == 2) {
                        long longPref2 = CommonUtils.getLongPref("LA_XIN_POP_SHI", currentTimeMillis);
                        if (currentTimeMillis == longPref2) {
                            CommonUtils.checkPositiveLong(longPref2, "LA_XIN_POP_SHI");
                        }
                        // Passing 432000000 moves the counter to 3, after which every later click
                        // falls to the final else unless the stored counter changes.
                        if (currentTimeMillis - longPref2 > 432000000) {
                            MmkvStore.putValue(3, "LA_XIN_POP");
                            CommonUtils.checkPositiveLong(currentTimeMillis, "LA_XIN_POP_SHI");
                            i = 1;
                        } else {
                            i = 0;
                        }
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        FuDai FuDai = serverConfig.getFuDai();
                        EventTracker.getInstance().setCommonFieldsToRecord2("show", "", "", "", "exclusiveOffer", "", "");
                        EventTracker eventTracker = EventTracker.getInstance();
                        StringBuilder sb = new StringBuilder();
                        String path = "";
                        try {
                            // Re-reads the counter just written, so the second showing logs "2
                            // time tpp dialog"; a failed read leaves i2 at 0 and Math.max turns it
                            // into 1.
                            i2 = MmkvStore.getStore().getInt("LA_XIN_POP", -1);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                        eventTracker.setCommonFieldsToRecord3("show", sb.append(Math.max(i2, 1)).append(" time tpp dialog").toString(), path);
                        BasePopupView popupView = new LaXinCPM(ownFra.activity, new OfferDialogListener(ownFra, FuDai));
                        PopupConfig xpopupImageLoader = new PopupConfig();
                        xpopupImageLoader.dismissOnBackPressed = Boolean.FALSE;
                        xpopupImageLoader.dismissOnTouchOutside = Boolean.FALSE;
                        popupView.H2pPPPHPP = xpopupImageLoader;
                        popupView.show();
                        return;
                    }
                    ActionSheet.show(ownFra.context, ownFra.activity, "user_center", new UserCenterCallback());
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    ActionSheet.show(ownFra.context, ownFra.activity, "user_center", new androidx.media3.exoplayer.offline.PPpP2_2(5));
                    return;
                }
            default:
                // Every type other than 0 and 1 lands here, so such a listener needs a ShiPinAct
                // owner.
                ShiPinAct videoChatActivity = (ShiPinAct) this.owner;
                String[] strArr = ShiPinAct.requiredPermissions;
                videoChatActivity.animateChatView(true);
                videoChatActivity.resetNoAnswerTimer();
                return;
        }
    }
}
