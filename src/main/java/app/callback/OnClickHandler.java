/*
 * Handles clicks for several screens, selecting behavior by the int actionId given at construction
 * and casting target to the screen that id expects. Id 0 opens a block/report menu, id 1 shows a
 * loading view and refreshes order status, id 2 leaves the guide screen for login, and any other
 * id expands fold items.
 */
package app.callback;

import app.chat.ActionSheet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.P2HPp_2;

import com.torsalor.android.DengLuControl;
import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aanet.parser.MainAct;
import com.torsalor.android.aaui.act.YinDaoAct;
import com.torsalor.android.aaui.cpm.QuDaoCPM;

import guard.ClickGuard;

import util.text.CommonUtils;

/**
 * @Description: 点击处理器
 */
public final class OnClickHandler implements View.OnClickListener {

    // 操作ID
    public final int actionId;
    // 目标对象
    public final Object target;

    /**
     * 构造函数，初始化操作ID和目标对象
     *
     * @param actionId 操作ID
     * @param target   目标对象
     */
    public OnClickHandler(final Object target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * 处理点击事件
     *
     * @param view 被点击的View对象
     */
    @Override
    public void onClick(View view) {
        // Id 3 and any unlisted id fall to the default branch, which needs target to be a
        // QuDaoCPM.
        switch (actionId) {
            case 0: {
                final BoFangAct boFangAct = (BoFangAct) target;
                final String userName = boFangAct.placeholder;

                // 定义点击选项的详细信息
                final String reportUserText = TextUtils.isEmpty(userName) ? "" : ":".concat(userName);
                // Both suffixes are ":" plus the name, or empty when there is no name; for name
                // "x" an option reads "Report this user:x". The static isStarted flag swaps only
                // the Block/Unblock wording, so each menu index means the same action in both
                // menus.
                final String blockUserText = !TextUtils.isEmpty(userName) ? ":".concat(userName) : "";

                // 根据当前状态，显示不同的选项
                String[] options = BoFangAct.isStarted ? new String[]{
                        "Unblock content",
                        "Report content",
                        "Report this user" + reportUserText,
                        "Unblock this user" + blockUserText
                } : new String[]{
                        "Block content",
                        "Report content",
                        "Report this user" + reportUserText,
                        "Block this user" + blockUserText
                };

                // 显示操作菜单
                ActionSheet.show(boFangAct, options, new P2HPp_2(boFangAct, 2));
                break;
            }
            case 1: {
                final MainAct mainAct = (MainAct) target;
                // The refresh runs only when ClickGuard.isAllowed returns true. Otherwise the
                // click does nothing.
                if (ClickGuard.isAllowed()) {
                    // The loading view is stored on mainAct before the refresh starts.
                    mainAct.loadingView = ActionSheet.showLoading(mainAct, "");
                    mainAct.refreshOrderStatus(true);
                }
                break;
            }
            case 2: {
                final YinDaoAct yinDaoAct = (YinDaoAct) target;
                // The preference is written before the next screen starts, so it is already set
                // when this activity finishes.
                CommonUtils.putBooleanPref("PL_DO_LAUNCH_FR", false);
                yinDaoAct.startActivity(new Intent(yinDaoAct, DengLuControl.class));
                yinDaoAct.finish();
                break;
            }
            default:
                // Covers every id other than 0, 1 and 2.
                QuDaoCPM.expandFoldItems((QuDaoCPM) target);
                break;
        }
    }
}
