/*
 * Routes one click to one of four actions chosen by the mode given at construction, casting data
 * to the type that mode expects. Mode 0 starts a purchase from the promotion popup and then
 * dismisses it. Mode 1 marks the match page as picked up, requests a match and finishes the page.
 * Mode 2 dismisses a gift popup, and any other mode loads through DaoLiangLoader with the info
 * view's context. If data is the wrong type for its mode, the click throws ClassCastException.
 */
package app.click;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.torsalor.android.aanet.parser.CuXiaoCPM;
import com.torsalor.android.aanet.parser.PipeiAct;
import com.torsalor.android.aaui.adp.BigLiWuCPM;
import com.torsalor.android.aaui.cpm.HostWaresInfoCPM;

import app.chat.DaoLiangLoader;
import app.chat.WaresManager;

/**
 * 动作按钮点击处理器
 */
public final class ActionClickHandler implements View.OnClickListener {
    /**
     * Untyped, so one handler class can serve every mode; its real type must match mode.
     */
    public final Object data;
    public final int mode;

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // 促销弹窗购买
                CuXiaoCPM cuXiaoCPM = (CuXiaoCPM) data;

                WaresManager.getInstance()
                        .startPurchase(cuXiaoCPM.act, cuXiaoCPM.wares, "pop_promotion");
                // The popup is dismissed only after startPurchase has read its act and wares.
                cuXiaoCPM.dismiss();
                break;

            case 1:
                // 匹配页
                PipeiAct pipeiAct = (PipeiAct) data;

                pipeiAct.pickedUp = true;
                pipeiAct.requestMatch(pipeiAct.channelName, pipeiAct.targetUserId);
                pipeiAct.finish();
                break;
            case 2:
                // 关闭礼物弹窗
                BasePopupView popupView = (BigLiWuCPM) data;

                popupView.dismiss();
                break;
            default:
                // 主播商品信息
                View infoView = (HostWaresInfoCPM) data;

                DaoLiangLoader.getInstance()
                        .load(infoView.getContext(), new androidx.room.pppPPpPp_2());
                break;
        }
    }

    public ActionClickHandler(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }
}
