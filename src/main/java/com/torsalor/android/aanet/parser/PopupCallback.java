/*
 * One class implementing several callback interfaces. Each callback casts target to the type it
 * expects, so an instance works only through the interface that matches what target holds. accept
 * also switches on kind: 2 refreshes the HaoYouFra empty state, 3 caches a YoHu and reloads
 * OwnFra, and every other value is passed to ErrorConsumer.reportResult.
 */
package com.torsalor.android.aanet.parser;

import android.view.View;

import com.facebook.internal.HHp22ppH2pp_2;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aaui.cpm.QianDaoCPM;
import com.torsalor.android.aaui.cpm.RzDingDan;
import com.torsalor.android.aaui.fra.HaoYouFra;
import com.torsalor.android.aaui.fra.OwnFra;
import com.torsalor.android.aaui.fra.YoHu;

import app.chat.ui.LocalResourceUtils;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;

import app.promo.EventTracker;

import app.ui.clicks.UserInfoCache;

import callback.ErrorInfoListener;
import app.callback.ResultCallback;

public final class PopupCallback implements ErrorInfoListener, CountdownTextTimer.DismissListener, ResultCallback, ErrorHandler {
    /**
     * The runtime type must match the callback used: QianDaoCPM for onDismiss, RzDingDan for
     * onErrorInfo, PipeiAct for run, and HaoYouFra or OwnFra for accept kinds 2 and 3. A mismatch
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Read only by accept.
     */
    public final int kind;

    public PopupCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void onError2(Throwable thr) throws Exception {
        // Passes this callback along with the throwable, so ErrorConsumer receives both.
        ErrorConsumer.reportError(this, thr);
    }


    @Override
    public final void onDismiss() {
        QianDaoCPM cpm = (QianDaoCPM) this.target;
        cpm.dismiss();
    }


    @Override
    public final void accept(Object result) throws Throwable {
        switch (this.kind) {
            case 2:{
                HaoYouFra f = (HaoYouFra) this.target;
                // If result is not a Throwable, this cast throws ClassCastException before the
                // empty state is updated.
                Throwable  t = (Throwable) result;
                HaoYouFra.updateEmptyState(f);
                break;
            }
            case 3:{
                OwnFra fra = (OwnFra) this.target;
                YoHu hu = (YoHu) result;
                int state = OwnFra.INITIAL_STATE;
                // The cache is written before loadUserInfo is called, so anything that reload
                // reads from UserInfoCache sees this user.
                UserInfoCache.getInstance().setUserInfo(hu);
                fra.loadUserInfo();
                break;
            }
            default:
                ErrorConsumer.reportResult(this, result);
        }

    }


    @Override
    public final void onErrorInfo(ErrorInfo info) {
        RzDingDan dd = (RzDingDan) this.target;
        // Reported under the event name "create_order_resp" with the error code, the message and
        // the order object.
        EventTracker.getInstance().reportOneself("create_order_resp", info.getCode(), info.getMessage(), dd);
    }


    @Override
    public final void run() {
        PipeiAct act = (PipeiAct) this.target;
        int state = PipeiAct.STATE_IDLE;
        try {
            // Only cl_plcpm is null-checked. A null among the other views throws, the catch
            // swallows it, and the remaining steps are skipped.
            if (act.cl_plcpm != null) {
                act.cl_plcpm.setVisibility(View.VISIBLE);
            }

            act.iv_plavt.setVisibility(View.GONE);
            act.tv_plmingzi.setVisibility(View.GONE);
            act.tv_plinfo.setVisibility(View.GONE);
            act.lav_plliwu.setVisibility(View.INVISIBLE);
            act.tv_plvp.setVisibility(View.INVISIBLE);
            // The texts are fetched by key name through LocalResourceUtils rather than by resource
            // id.
            act.tv_pltop.setText(LocalResourceUtils.lookupString("we_are_sorry"));
            act.tv_plneirong.setText(LocalResourceUtils.lookupString("no_girl_now"));
            act.tv_plfenxiang.setText(LocalResourceUtils.lookupString("get_it"));
            // The button's listener is built from the activity and 1.
            act.tv_plfenxiang.setOnClickListener(new HHp22ppH2pp_2(act, 1));
        } catch (Exception e) {
            // 界面更新失败时忽略
        }

    }
}
