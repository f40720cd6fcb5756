/*
 * Combines a TS ExtractorsFactory with request, error, result and refresh-footer callbacks, and
 * the selector and target set at construction decide how each callback behaves. createExtractors()
 * treats target as the SubtitleParser.Factory it passes to TsExtractor, and the other factory
 * methods hand this instance to H2pPPPHPP_2 helpers. onErrorInfo reacts to call-screen error
 * codes, forwards the error to MainAct or restarts a ZhuYuanAct countdown. onError reports through
 * ErrorConsumer. accept also reports through ErrorConsumer, except that it shows a claim result on
 * a QianDaoCPM. createRefreshFooter builds a ProgressBar.
 */
package androidx.media3.extractor.ts;

import app.chat.ActionSheet;

import result.ResultNotifier;

import app.promo.EventTracker;

import request.RequestCallback;

import app.callback.ResultCallback;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.H2pPPPHPP_2;
import androidx.media3.extractor.text.SubtitleParser;

import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.exception.LaiDianCPM;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aanet.parser.ZhuYuanAct;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.plvmodel.TongHuaJiLu;

import java.util.Map;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;

/**
 * selector selects the branch and fixes what target must be. For onErrorInfo, 2 means a
 * LaiDianCPM, 3 a MainAct and other values a ZhuYuanAct. For accept, values outside 2–4 mean a
 * QianDaoCPM. createExtractors() instead needs a SubtitleParser.Factory.
 */
public final class Hp2PHpP_2 implements ExtractorsFactory, RequestCallback, ErrorHandler, ResultCallback, ResultNotifier.Listener, com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    // Selects which of the merged callbacks this instance runs; target is the object it works on.
    public final int selector;
    /**
     * target is held as Object, so each method casts it to the type its selector implies. A
     * mismatched selector and target pair only fails, with ClassCastException, when that method
     * runs.
     */
    public final Object target;

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // A target of any other type throws ClassCastException here, whatever the selector.
        return TsExtractor.PHHHHp222H((SubtitleParser.Factory) this.target);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return H2pPPPHPP_2.PHHHHp222H(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return H2pPPPHPP_2.H22pH(this, z);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return H2pPPPHPP_2.Hp2PHpP(this, factory);
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errInfo) {
        switch (this.selector) {
            case 2:
                LaiDianCPM laiDianCPM = (LaiDianCPM) this.target;
                // Code 20010009 opens the "oncall" action sheet on the screen's context and
                // activity, with a listener built from 3. The method does not return afterwards,
                // so the next code check still runs.
                if (errInfo.getCode() == 20010009) {
                    androidx.constraintlayout.core.state.H22pH_2 listener = new androidx.constraintlayout.core.state.H22pH_2(3);
                    ActionSheet.show(laiDianCPM.context, laiDianCPM.activity, "oncall", listener);
                }
                // For code 20010012 the call is marked finished and not missed, and a hangup event
                // is recorded. A TongHuaJiLu entry labelled "Missed call", with 0L as its third
                // value, is then stored through the view model, and only after that is the popup
                // dismissed.
                if (errInfo.getCode() == 20010012) {
                    try {
                        laiDianCPM.finished = true;
                        laiDianCPM.missedCall = false;
                        EventTracker.getInstance().recordEvent(laiDianCPM.channelName, "hangup", "oncall_popup", "pickUpFailed_20010012");
                        TongHuaJiLu tongHuaJiLu = new TongHuaJiLu(laiDianCPM.userNo, laiDianCPM.startTime, 0L, "Missed call");
                        tongHuaJiLu.setTxLink(laiDianCPM.txLink);
                        tongHuaJiLu.setMingZi(laiDianCPM.name);
                        laiDianCPM.viewModel.insert(tongHuaJiLu);
                    } catch (Exception e) {
                        // A failure while recording is only printed, so dismiss still runs below.
                        e.printStackTrace();
                    }
                    // A failure in dismiss is also only printed, and the method returns either
                    // way.
                    try {
                        laiDianCPM.dismiss();
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
                // With selector 2, any other error code does nothing.
                return;
            case 3:
                // The activity and the error info are passed on unchanged.
                MainAct.handleTuisongResult((MainAct) this.target, errInfo);
                return;
            default:
                // The error details are not read here, so receiving any error restarts the
                // countdown.
                ZhuYuanAct zhuYuanAct = (ZhuYuanAct) this.target;
                zhuYuanAct.startCountdown();
                return;
        }
    }

    @Override // app.actions.ErrorHandler
    public final void onError(Throwable e) throws Exception {
        // All three branches make the same call, so the selector does not change what onError
        // does.
        switch (this.selector) {
            case 2:
                ErrorConsumer.reportError(this, e);
                return;
            case 3:
                ErrorConsumer.reportError(this, e);
                return;
            default:
                ErrorConsumer.reportError(this, e);
                return;
        }
    }

    /**
     * Nothing is checked here, so a wrong target type only shows up when a method casts it.
     */
    public Hp2PHpP_2(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // functions.ResultCallback
    public final void accept(Object obj) throws Throwable {
        switch (this.selector) {
            case 2:
                ErrorConsumer.reportResult(this, obj);
                return;
            case 3:
                ErrorConsumer.reportResult(this, obj);
                return;
            case 4:
                ErrorConsumer.reportResult(this, obj);
                return;
            default:
                // obj must be a Boolean, because it goes straight to showClaimSuccess together
                // with the QianDaoCPM target. Any other type throws ClassCastException.
                QianDaoCPM.showClaimSuccess((QianDaoCPM) this.target, (Boolean) obj);
                return;
        }
    }

    @Override
    public final android.view.View createRefreshFooter(android.content.Context context, com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        // Each call creates a new ProgressBar from the given context and does not consult the
        // layout.
        return new android.widget.ProgressBar(context);
    }
}
