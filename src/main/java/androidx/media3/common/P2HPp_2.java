/*
 * Turns one captured target into several callbacks, each method casting target to the type it
 * needs and then updating that object or passing it to a static helper. The error callback resets
 * the video screen's pending-request flag and, for one code, opens a recharge dialog. The
 * selection callback turns an action-sheet choice into a report menu, an immediate block request
 * or a confirmation dialog. accept either reports the value or hands a loaded list to a price
 * callback. The track-selection and player-event methods pass target and their arguments to static
 * helpers.
 */
package androidx.media3.common;

import android.text.TextUtils;

import androidx.constraintlayout.core.state.PPp2PPP2P_2;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.HHp2p222H_2;
import androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import app.block.BlockRequests;
import app.chat.ActionSheet;
import app.chat.AveragePriceLoader;
import app.chat.ui.LocalResourceUtils;
import app.callback.Callback;
import app.dialog.OnSelectListener;
import app.callback.ResultCallback;
import app.sign.SignInKeys;
import app.strings.TextJoin;
import app.media.extractor.TextConcat;

import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.fra.ShiPinAct;

import java.util.List;

/**
 * One object stands in for several callback types. target is the captured target and selector
 * picks the branch where a method has more than one. Each method casts target to the type it needs,
 * so a mismatched target only fails, with ClassCastException, when that callback fires.
 */
public final class P2HPp_2 implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, OnSelectListener, ErrorHandler, ResultCallback {
    public final int selector;
    public final Object target;

    public P2HPp_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errorInfo) {
        ShiPinAct shiPinAct = (ShiPinAct) this.target;
        // requestSent is reset for every error, before the code check, so it is cleared even when
        // no dialog opens.
        shiPinAct.requestSent = false;
        // Only error code 20010009 opens the recharge dialog, tagged "chatting_gift"; any other
        // code stops after the reset.
        if (errorInfo.getCode() == 20010009) {
            ActionSheet.showRechargeDialog(shiPinAct, shiPinAct, "chatting_gift", new PPp2PPP2P_2(4));
        }
    }

    @Override // app.dialog.OnSelectListener
    public final void onSelect(int i) {
        String string;
        String string2;
        String string3;
        Callback callback;
        BoFangAct boFangAct = (BoFangAct) this.target;
        String str = BoFangAct.yoHuId;
        boFangAct.getClass();
        // Choice mapping: 0 asks to block the content, 1 and 2 open the five-item report menu, 3
        // asks to block the user, and any other index returns without doing anything.
        if (i != 0) {
            if (i == 1 || i == 2) {
                ActionSheet.showOptions(boFangAct, new String[]{LocalResourceUtils.lookupString("Porngraphic"), LocalResourceUtils.lookupString("False_Gender"), LocalResourceUtils.lookupString("Fraud"), LocalResourceUtils.lookupString("Politicl_Sensitive"), LocalResourceUtils.lookupString("Other")}, new HHp2p222H_2(boFangAct));
                return;
            }
            if (i != 3) {
                return;
            }
            // While the static isStarted flag is set, the block request is sent at once with no
            // confirmation. The index-0 branch makes the same check.
            if (BoFangAct.isStarted) {
                BlockRequests.send(BoFangAct.yoHuId).subscribe(new androidx.media3.exoplayer.analytics.H22Pp_2(boFangAct, 1), SignInKeys.ON_ERROR);
                return;
            }
            StringBuilder builder = new StringBuilder("Are you sure you want to block this user");
            String name = boFangAct.placeholder;
            // The name is joined in only when it is non-empty, so a null or empty placeholder
            // gives the bare question ending in "?".
            string = TextConcat.concat(builder, TextUtils.isEmpty(name) ? "" : TextJoin.join(":", name), "?");
            string2 = LocalResourceUtils.lookupString("Confirm");
            string3 = LocalResourceUtils.lookupString("Cancel");
            callback = new PP2pPHHPHPp_2(boFangAct, 1);
        } else {
            if (BoFangAct.isStarted) {
                BlockRequests.send(BoFangAct.yoHuId).subscribe(new androidx.media3.exoplayer.analytics.H22Pp_2(boFangAct, 1), SignInKeys.ON_ERROR);
                return;
            }
            string2 = LocalResourceUtils.lookupString("Confirm");
            string3 = LocalResourceUtils.lookupString("Cancel");
            callback = new pP22pP_2(boFangAct);
            string = "Are you sure you want to block this content?";
        }
        // Both confirmation paths end here. The text and callback set by whichever branch ran
        // decide whether the dialog blocks the user or the content.
        ActionSheet.showConfirmDialog(boFangAct, null, string, string2, string3, callback);
    }

    @Override // app.actions.ErrorHandler
    public final void onError(Throwable th) throws Exception {
        ErrorConsumer.reportError(this, th);
    }

    @Override // app.functions.ResultCallback
    public final void accept(Object obj) throws Throwable {
        // Selector 3 passes the value to reportResult. Every other selector treats target as an
        // AveragePriceCallback and obj as a List.
        switch (this.selector) {
            case 3:
                ErrorConsumer.reportResult(this, obj);
                return;
            default:
                ((AveragePriceLoader.AveragePriceCallback) this.target).onLoaded((List) obj);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // target must be the selector's Parameters. i, trackGroup and iArr are passed through
        // unchanged.
        return DefaultTrackSelector.H22pH((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // ListenerSet calls this once per registered Player.Listener, each time with the same
        // captured MediaMetadata.
        SimpleBasePlayer.pHH2HpPPpP((MediaMetadata) this.target, (Player.Listener) obj);
    }
}
