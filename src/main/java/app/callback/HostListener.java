/*
 * Adapts one host object to several listener interfaces, casting host to the screen each callback
 * belongs to. A gift selection fires a rank request unless one is already flagged as showing. A
 * list load passes the list through only once per host. Dismiss and birthday events are forwarded
 * to the matching screen. The constructor's host must match the callback that will actually fire.
 */
package app.callback;

import app.talk.AppExecutor;
import app.ui.clicks.DismissTimer;

import androidx.media3.exoplayer.analytics.HH2PH2_2;
import androidx.media3.exoplayer.analytics.Pp22P2pHp_2;

import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.cpm.ErJiFra;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.fra.ShiPinAct;

import java.util.ArrayList;
import java.util.Date;

import loader.HostLoadListener;

/**
 * @Description: 宿主监听
 */
public final class HostListener implements LiWuInfoCPM.OnGiftSelectedListener, HostLoadListener, DismissTimer.DismissCallback {

    // 宿主对象
    public final Object host;

    /**
     * 构造函数，初始化宿主对象
     *
     * @param host 宿主对象
     */
    public HostListener(final Object host) {
        this.host = host;
    }

    /**
     * 处理礼物选择事件
     *
     * @param position 礼物在列表中的位置
     */
    @Override
    public void onGiftSelected(int position) {
        BoFangAct boFangAct = (BoFangAct) host;
        // position indexes giftList directly, so an out-of-range position throws before any flag
        // is set.
        String selectedGiftNo = boFangAct.giftList.get(position).getLiWuNo();
        // The isShowing flag blocks repeat requests while it is set. This method sets it but never
        // clears it.
        if (!boFangAct.isShowing) {
            boFangAct.isShowing = true;
            // The request uses the static BoFangAct.yoHuId, the selected gift number and an empty
            // third argument. The success handler also receives the gift number.
            ApiClient.getUserLastRank(BoFangAct.yoHuId, selectedGiftNo, "").enqueue(new com.facebook.appevents.codeless.H22pH_2(boFangAct, selectedGiftNo), new HH2PH2_2(boFangAct, 2));
        }
    }

    /**
     * 处理列表加载完成事件
     *
     * @param callback 列表回调
     * @param list     列表数据
     */
    public void onListLoaded(callbacks.ListCallback callback, ArrayList list) {
        ShiPinAct shiPinAct = (ShiPinAct) host;
        try {
            // Only the first load reaches the callback. The flag is set after onLoaded, so if
            // onLoaded throws, the flag stays false and a later load is passed through again.
            if (!shiPinAct.isHangingUp) {
                callback.onLoaded(list);
                shiPinAct.isHangingUp = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 处理关闭事件
     */
    @Override
    public void onDismiss() {
        ErJiFra erJiFra = (ErJiFra) host;
        AppExecutor.getInstance();
        // The work is handed to AppExecutor.execute as a task bound to erJiFra, with mode 2.
        AppExecutor.execute(new Pp22P2pHp_2(erJiFra, 2));
    }

    /**
     * 处理日期选择事件
     *
     * @param date 选择的日期
     */
    @Override
    public void onBirthdaySelected(Date date) {
        // Delegates to ZhuCeAct's static handler, passing the host as the screen.
        ZhuCeAct.onBirthdaySelected((ZhuCeAct) host, date);
    }
}
