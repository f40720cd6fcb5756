/*
 * Handles a click on the camera control of the ShiPinAct video screen. When showVip is false it
 * first hides tv_plvp and stores the HOU_SHE preference as true. An unlocked activity then flips
 * the RtcEngine camera, while a locked one gets a confirm popup showing the unlock price in coins
 * and days. In both cases it then builds an RzRq log request holding one RzHouShe record and sends
 * it through ApiClient, taking the sequence number from EventTracker's counter and then
 * incrementing that counter.
 */
package com.torsalor.android.aaui.fra;

import util.text.CommonUtils;

import app.callback.ApiClient;

import app.promo.EventTracker;

import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.media3.common.Pppp2pHpH_2;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.torsalor.android.aaui.view.AFUtils;
import com.torsalor.android.acore.base.RzHouShe;

import io.agora.rtc.RtcEngine;

import java.util.ArrayList;

import app.chat.ui.LocalResourceUtils;

import app.ui.clicks.UserInfoCache;

import translate.DeviceInfo2;

import app.sign.SignInKeys;

import popup.PopupConfig;

import debug.DebugFlags;

public final class CameraSwitchListener implements View.OnClickListener {
    public final ShiPinAct activity;
    /**
     * When false, each click hides tv_plvp and sets the HOU_SHE preference before anything else
     * runs.
     */
    public final boolean showVip;

    public CameraSwitchListener(ShiPinAct activity, boolean showVip) {
        this.activity = activity;
        this.showVip = showVip;
    }

    @Override
    public final void onClick(View view) {
        ShiPinAct shiPinAct = this.activity;
        if (!showVip) {
            shiPinAct.tv_plvp.setVisibility(View.GONE);
            CommonUtils.putBooleanPref("HOU_SHE",true);
        }
        if (shiPinAct.unlocked) {
            RtcEngine rtcEngine = shiPinAct.mRtcEngine;
            // With no engine the click changes nothing on screen here, but the event below is
            // still reported.
            if (rtcEngine != null) {
                rtcEngine.switchCamera();
            }
        } else {
            // Example: with unlockCoins 50 and unlockDays 7 the text ends in "(50 coins / 7
            // days)", where the labels come from the looked-up strings.
            String str = LocalResourceUtils.lookupString("sure_rear_camera") + "(" + shiPinAct.unlockCoins + " " + LocalResourceUtils.lookupString("coins") + " / " + shiPinAct.unlockDays + " " + LocalResourceUtils.lookupString("days") + ")";
            SpannableString format = new SpannableString(str);
            // Colors everything between the first "(" and the last ")", excluding both; 17 is
            // SPAN_INCLUSIVE_EXCLUSIVE. A "(" inside the looked-up prompt would move the start of
            // the colored range earlier.
            format.setSpan(new ForegroundColorSpan(Color.parseColor("#FEB602")), str.indexOf("(") + 1, str.lastIndexOf(")"), 17);
            String confirm = LocalResourceUtils.lookupString("Confirm");
            String cancel = LocalResourceUtils.lookupString("Cancel");
            Pppp2pHpH_2 confirmListener = new Pppp2pHpH_2(shiPinAct, 9);
            PopupConfig popupConfig = new PopupConfig();
            popupConfig.enabled = Boolean.TRUE;
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(shiPinAct);
            confirmPopupView.ppPpPPHPHP = null;
            confirmPopupView.pPPPPP2Hp = format;
            confirmPopupView.ppP2HP2p2P = null;
            confirmPopupView.Hp2pp2P = cancel;
            confirmPopupView.P2HPp = confirm;
            confirmPopupView.HpPpHP = confirmListener;
            confirmPopupView.HPpPp22 = false;
            confirmPopupView.H2pPPPHPP = popupConfig;
            // Every popup field is assigned above before show() is called.
            confirmPopupView.show();
        }
        // report the rear camera event
        EventTracker instance = EventTracker.getInstance();
        // The flag is read from the activity again, so a locked click is still logged, with false.
        boolean unlocked = shiPinAct.unlocked;
        // Any exception while building or sending the report is printed and the report dropped;
        // the camera switch or popup above has already run.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The record and the request share one timestamp, so the request's tm matches the
            // record's time.
            RzHouShe rzHouShe = new RzHouShe(unlocked, UserInfoCache.getInstance().getUserInfo().getYoHuNo(), currentTimeMillis);
            ArrayList arrayList = new ArrayList();
            arrayList.add(rzHouShe);
            RzRq wuziRq = new RzRq();
            wuziRq.setShuJu(arrayList);
            wuziRq.setBanBen("1.31");
            wuziRq.setGuoJia(instance.getGuoJia());
            wuziRq.setShouJi(Build.MODEL);
            wuziRq.setSJ(currentTimeMillis);
            wuziRq.setXingWei("event");
            wuziRq.setAfAgency(AFUtils.AF_AGENCY);
            wuziRq.setBz("");
            wuziRq.setAfAdsetId(AFUtils.ADSET_ID);
            wuziRq.setAndroidNo(DeviceInfo2.getMachineId());
            // Uses the current counter value and then increments it, so if the counter starts at 5
            // two consecutive reports carry 5 then 6.
            wuziRq.setZiZengId(instance.ziZengId);
            instance.ziZengId++;
            boolean appFlag = DebugFlags.enabled;
            wuziRq.setBaoMing("com.torsalor.android");
            wuziRq.setQiDongId(instance.getQidongId());
            wuziRq.setAfChannel(AFUtils.AF_CHANNEL);
            wuziRq.setYoHuNo(UserInfoCache.getInstance().getUserInfo().getYoHuNo());
            wuziRq.setKeHuDanLeiXing("common");
            wuziRq.setPingTai("Android");
            wuziRq.setFuLeiXing("active");
            wuziRq.setAfAdset(AFUtils.ADSET);
            wuziRq.setSfBeiJing(false);
            wuziRq.setAfStatus(AFUtils.AF_STATUS);
            wuziRq.setRzLeiXing("active");
            wuziRq.setQuDao("");
            wuziRq.setAfAdgroupId(AFUtils.ADGROUP_ID);
            wuziRq.setPingTaiBanBen(Build.VERSION.SDK_INT);
            wuziRq.setYuYan(instance.getYuyan());
            wuziRq.setPBanBen("1.1");
            wuziRq.setUtmSource(AFUtils.UTM_SOURCE);
            wuziRq.setSfZhuBo(false);

            // The same default callback handles both the result and the error.
            ApiClient.getGiftString(wuziRq).subscribe(SignInKeys.defaultCallback, SignInKeys.defaultCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
