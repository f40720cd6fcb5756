package app.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.Callback;
import app.dialog.OnSelectListener;
import app.ui.clicks.UserInfoCache;
import popup.PopupOptions;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.aanet.entity.LiWuRq;
import com.torsalor.android.aanet.exception.LaiDianCPM;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aanet.exception.XiaoXiCPM;
import com.torsalor.android.aanet.param.YaoQingCPM;
import com.torsalor.android.aanet.param.ZengSongCPM;
import com.torsalor.android.aanet.parser.ZengSongRq;
import com.torsalor.android.aaui.adp.BigLiWuCPM;
import com.torsalor.android.aaui.adp.XinBanBenCPM;
import com.torsalor.android.aaui.cpm.LiWuInfoCPM;
import com.torsalor.android.aaui.cpm.SQLiwuCPM;
import com.torsalor.android.aaui.cpm.WaresInfoCPM;
import com.torsalor.android.aaui.cpm.ZhiFuChengGongCPM;
import com.torsalor.android.aaui.cpm.ZhuCeJiLiCPM;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.acore.BCoreAct;

import java.util.ArrayList;

/**
 * Shows the app's sheets and dialogs: the store sheet for a source tag, loading, confirm and
 * option popups, and the gift, reward, call and upgrade popups.
 */
public final class ActionSheet {
    /** The loading popup shown last, for dismissLoading. */
    public static LoadingPopupView loading;

    private ActionSheet() {
    }

    /**
     * Loads the wares and opens the store sheet. source tags the orders made from it, e.g.
     * "user_center" or "oncall".
     */
    public static void show(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        WaresRepository.getInstance().loadWares(new WaresPopupLauncher(context, activity, source, callback));
    }

    public static void launch(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        show(context, activity, source, callback);
    }

    public static void showRechargeDialog(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        show(context, activity, source, callback);
    }

    public static void showRecharge(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        show(context, activity, source, callback);
    }

    public static void showInsufficientBalance(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        show(context, activity, source, callback);
    }

    public static void showCall(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        show(context, activity, source, callback);
    }

    public static void showSheetForType(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        show(context, activity, source, callback);
    }

    public static void showPrompt(Context context, Activity activity, String source, WaresInfoCPM.ItemClickListener callback) {
        show(context, activity, source, callback);
    }

    public static LoadingPopupView showLoading(Context context, String title) {
        LoadingPopupView view = new LoadingPopupView(context);
        view.setTitle(title);
        view.show();
        loading = view;
        return view;
    }

    public static LoadingPopupView show(Context context, String title) {
        return showLoading(context, title);
    }

    /** Dismisses the loading popup last shown over context, if it is still up. */
    public static void dismissLoading(Context context) {
        LoadingPopupView view = loading;
        if (view != null && view.getContext() == context) {
            view.dismiss();
            loading = null;
        }
    }

    /** Two buttons; confirm reaches callback (which may be null), cancel only closes. */
    public static ConfirmPopupView showConfirmDialog(Context context, CharSequence title, CharSequence content,
                                                     CharSequence confirmText, CharSequence cancelText, Callback callback) {
        ConfirmPopupView view = new ConfirmPopupView(context);
        view.ppPpPPHPHP = title;
        view.pPPPPP2Hp = content;
        view.P2HPp = confirmText;
        view.Hp2pp2P = cancelText;
        if (callback != null) {
            view.HpPpHP = callback::onConfirm;
        }
        view.show();
        return view;
    }

    public static ConfirmPopupView showConfirm(Context context, CharSequence title, CharSequence content,
                                               CharSequence confirmText, CharSequence cancelText, Callback callback) {
        return showConfirmDialog(context, title, content, confirmText, cancelText, callback);
    }

    public static ConfirmPopupView showDialog(Context context, CharSequence title, CharSequence content,
                                              CharSequence confirmText, CharSequence cancelText, Callback callback) {
        return showConfirmDialog(context, title, content, confirmText, cancelText, callback);
    }

    /** A notice with one button that only the button closes; the button reaches callback. */
    public static ConfirmPopupView showConfirm(Context context, CharSequence title, CharSequence content, Callback callback) {
        ConfirmPopupView view = new ConfirmPopupView(context);
        view.ppPpPPHPHP = title;
        view.pPPPPP2Hp = content;
        view.HPpPp22 = true;
        if (callback != null) {
            view.HpPpHP = callback::onConfirm;
        }
        view.H2pPPPHPP = fixed();
        view.show();
        return view;
    }

    public static ConfirmPopupView show(Context context, String title, String content, Callback callback) {
        return showConfirm(context, title, content, callback);
    }

    /** A bottom list of items; a tap closes it and passes the item's index to listener. */
    public static BasePopupView showOptions(Context context, String[] items, OnSelectListener listener) {
        return new OptionsPopup(context, items, listener).show();
    }

    public static BasePopupView show(Context context, String[] items, OnSelectListener listener) {
        return showOptions(context, items, listener);
    }

    public static BasePopupView showActionSheet(Context context, String[] items, OnSelectListener listener) {
        return showOptions(context, items, listener);
    }

    public static BasePopupView showList(Context context, String[] items, OnSelectListener listener) {
        return showOptions(context, items, listener);
    }

    public static BasePopupView showItems(Context context, String[] items, OnSelectListener listener) {
        return showOptions(context, items, listener);
    }

    /** The gift list; source tags the store sheet opened from it. */
    public static void showList(BCoreAct context, BCoreAct activity, ArrayList<LiWuRq> gifts, String source,
                                LiWuInfoCPM.OnGiftSelectedListener listener) {
        new LiWuInfoCPM(context, activity, gifts, source, listener).show();
    }

    /** Asks the user to send the gift giftImage to the peer shown by avatarUrl and info. */
    public static void requestChat(BCoreAct activity, String avatarUrl, String info, String giftImage, SQLiwuCPM.ResultCallback callback) {
        new SQLiwuCPM(activity, avatarUrl, info, giftImage, callback).show();
    }

    public static void openUserSheet(BCoreAct activity, String avatarUrl, String info, String giftImage, SQLiwuCPM.ResultCallback callback) {
        requestChat(activity, avatarUrl, info, giftImage, callback);
    }

    /** The large animation of a sent gift. */
    public static void showSheet(BCoreAct activity, String giftId) {
        new BigLiWuCPM(activity, giftId).show();
    }

    public static void onGiftSent(BCoreAct activity, String giftId) {
        showSheet(activity, giftId);
    }

    public static void sendGift(BCoreAct activity, ZengSongRq reward) {
        new ZengSongCPM(activity, reward).show();
    }

    public static void showCoinReward(BCoreAct activity, ZengSongRq reward) {
        new ZhuCeJiLiCPM(activity, reward).show();
    }

    public static void onPurchaseAcknowledged(Context context) {
        new ZhiFuChengGongCPM(context).show();
    }

    /** A message card that opens the conversation sessionId when tapped. */
    public static void showUserCard(Activity activity, String sessionId, String avatar, String name, String description) {
        new XiaoXiCPM(activity, sessionId, avatar, name, description).show();
    }

    /** The incoming call card; only its buttons close it. */
    public static void show(Activity context, Activity activity, ViLaiDian call) {
        BasePopupView view = new LaiDianCPM(context, activity, call);
        view.H2pPPPHPP = fixed();
        view.show();
    }

    /** A forced upgrade can be closed only by upgrading. */
    public static void showUpgrade(BCoreAct activity, boolean force) {
        BasePopupView view = new XinBanBenCPM(activity, force);
        if (force) {
            view.H2pPPPHPP = fixed();
        }
        view.show();
    }

    /** The invitation popup with the user's own code. */
    public static void showDefault(Context context) {
        YoHu user = UserInfoCache.getInstance().getUserInfo();
        PopupOptions options = new PopupOptions();
        options.dismissOnTouchOutside = true;
        options.dismissOnBackPressed = true;
        BasePopupView view = new YaoQingCPM(context, user == null ? "" : user.getYoHuNo());
        view.H2pPPPHPP = options;
        view.show();
    }

    public static void openSheet(Context context) {
        showDefault(context);
    }

    private static PopupInfo fixed() {
        PopupInfo info = new PopupInfo();
        info.PHHPpH = false;
        info.Hp22pPPHP = false;
        return info;
    }

    static final class OptionsPopup extends BottomPopupView {
        final String[] items;
        final OnSelectListener listener;

        OptionsPopup(Context context, String[] items, OnSelectListener listener) {
            super(context);
            this.items = items;
            this.listener = listener;
        }

        @Override
        protected void onCreate() {
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < items.length; i++) {
                int position = i;
                TextView item = new TextView(getContext());
                item.setText(items[i]);
                item.setTextColor(Color.BLACK);
                item.setGravity(Gravity.CENTER);
                item.setPadding(pad, pad, pad, pad);
                item.setOnClickListener(v -> {
                    if (H2pPPPHPP.Hp2PHpP) dismiss();
                    if (listener != null) listener.onSelect(position);
                });
                list.addView(item);
            }
            container.addView(list);
        }
    }
}
