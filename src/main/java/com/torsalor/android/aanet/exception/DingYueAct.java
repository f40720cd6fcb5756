/*
 * Builds the subscription screen and turns network errors into messages. DingYueAct fills its
 * bound views in initViews, shows VIP status from the cached user, lists the benefit rows, then
 * asks for prices asynchronously. bindWares records the product numbers and ties the purchase and
 * restore taps to the first product. bindVipState rewrites the same views after the user changes.
 * The billing refresh listener is added in initViews and must be removed in onDestroy. ErrorInfo
 * sorts a Throwable into a message and code, and on one server code it also signs the user out.
 */
package com.torsalor.android.aanet.exception;

import com.bumptech.glide.Glide;
import app.chat.WaresManager;

import app.callback.ApiClient;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torsalor.android.R;
import com.torsalor.android.aanet.parser.DingYueAdp;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.acore.BCoreAct;
import com.torsalor.android.acore.tools.DingYueTip;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import app.chat.ui.LocalResourceUtils;

import app.actions.DingYueCallback;
import app.actions.TermsSpan;
import app.actions.OrderClickListener;
import app.actions.DingYueClickListener;
import app.actions.PrivacyPolicySpan;
import app.actions.PackageOrderClickListener;
import app.actions.DispatchClickListener;

import app.talk.UserIdSet;
import app.helper.TacticsHolder;
import app.helper.MmkvStore;
import app.ui.clicks.UserInfoCache;
import app.sign.SignInKeys;

public class DingYueAct extends BCoreAct {
    @BindView
    ImageView pl_plback;


    @BindView
    ImageView iv_plicon;
    @BindView
    ImageView iv_pldingyue;
    @BindView
    RecyclerView rv_pl;

    @BindView
    TextView tv_pldingyue;
    @BindView
    TextView tv_plhuifu;
    @BindView
    TextView tv_plneirong;
    @BindView
    TextView atv_pltags;

    /**
     * Rows for the benefits list; initViews fills it before handing it to DingYueAdp, so it holds
     * four entries for review packages and five otherwise.
     */
    public final ArrayList<DingYueTip> tips = new ArrayList<>();

    /**
     * Registered with WaresManager at the end of initViews and removed in onDestroy, so the
     * manager's list stops holding a listener tied to this finished screen.
     */
    public final DingYueCallback billingListener = new DingYueCallback(this);

    /**
     * Position in the price list of the product whose price is shown and whose order listeners are
     * bound.
     */
    public static final int defaultIndex = 0;


    @Override
    public int getLayoutId() {
        return R.layout.act_dingyue;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WaresManager.getInstance().refreshListeners.remove(billingListener);

    }

    @Override
    public void initViews() {
        initImmersionBar();
        pl_plback.setOnClickListener(new DispatchClickListener(this, 0));

        SpannableStringBuilder builder = new SpannableStringBuilder();


        // 拼接普通文本和可点击部分
        SpannableString normalText = new SpannableString("Terms of Service and Privacy Policy");

        // 创建 "Terms of Service" 的 ClickableSpan
        TermsSpan termsSpan = new TermsSpan(this);
        // Characters 0 to 16 are exactly "Terms of Service" (5 + 1 + 2 + 1 + 7 letters and
        // spaces).
        normalText.setSpan(termsSpan, 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Terms of Service

        // 创建 "Privacy Policy" 的 ClickableSpan
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);
        // "Terms of Service and " is 21 characters, so this span runs from 21 to the end (35) and
        // covers "Privacy Policy"; changing the text means recomputing both ranges.
        normalText.setSpan(privacyPolicySpan, 21, normalText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Privacy Policy
        SpannableStringBuilder fullText = builder.append(normalText);
        tv_plneirong.setText(fullText);
        // A transparent highlight stops the tapped span from flashing a background.
        tv_plneirong.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
        tv_plneirong.setMovementMethod(LinkMovementMethod.getInstance());
        String longText = "Payment will be charged to your Google Play StoreAccount at confirmation of purchase. You can turn off auto-renewal at least 24 hours before the end of your current subscription period. We do not offer a free trial for subscription content. The subscription period is one month, and your subscription will automatically renew within the same package period at the same price. Subscriptions can be cancelled at any time, Cancel your subscription by clicking here: Cancel subscription.For more information, visit our Terms of Service and Privacy Policy.";
        SpannableString longSpannableString = new SpannableString(longText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = "https://play.google.com/store/account/subscriptions";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // The flag lets the store page open in its own task outside this activity's back
                // stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link look with a fixed blue and an underline for this one
                // span.
                ds.setColor(Color.parseColor("#0C7AD1"));
                ds.setUnderlineText(true);
            }
        };
        // Fixed offsets into longText: any edit before or inside this range moves the clickable
        // part, so they must be recounted with the text.
        longSpannableString.setSpan(clickableSpan, 463, 483, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder fullText1 = new SpannableStringBuilder().append(longSpannableString);
        atv_pltags.setText(fullText1);
        atv_pltags.setHighlightColor(Color.TRANSPARENT);  // 设置点击时的高亮颜色为透明
        atv_pltags.setMovementMethod(LinkMovementMethod.getInstance());

        Glide.with(this).load(LocalResourceUtils.loadDrawable("vip_title.png")).into(iv_plicon);
        YoHu user = UserInfoCache.getInstance().getUserInfo();
        // VIP users see an expiry date or "Subscribed" with the active icon and no restore link;
        // others see "Subscribe" and an underlined restore link.
        if (user.getIsVip()) {
            String expiredTime = user.getHuiYuanSJ();
            if (!TextUtils.isEmpty(expiredTime)){
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd ");
                // The expiry value must be a numeric millisecond timestamp; a value such as
                // 1700000000000 is formatted as a "yyyy.MM.dd " date followed by the localized
                // "Expires" string.
                String da = sdf.format(new Date(Long.parseLong(expiredTime)));
                tv_pldingyue.setText(da+LocalResourceUtils.lookupString("Expires"));
            }else {
                tv_pldingyue.setText(LocalResourceUtils.lookupString("Subscribed"));
            }
            Glide.with(this).load(LocalResourceUtils.loadDrawable("vip_subscription_on.png")).into(iv_pldingyue);
            tv_plhuifu.setVisibility(View.GONE);
        }else {
            tv_pldingyue.setText(LocalResourceUtils.lookupString("Subscribe"));
            Glide.with(this).load(LocalResourceUtils.loadDrawable("vip_subscription.png")).into(iv_pldingyue);
            String text = LocalResourceUtils.lookupString("Restore");
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_plhuifu.setText(spannableString);
            tv_plhuifu.setVisibility(View.VISIBLE);
        }

        rv_pl.setLayoutManager(new LinearLayoutManager((this)));
        tips.add(new DingYueTip("vip_1.png",LocalResourceUtils.lookupString("Monthly_Coins"),LocalResourceUtils.lookupString("vip_coins")));
        tips.add(new DingYueTip("vip_2.png",LocalResourceUtils.lookupString("VIP_Badge"),LocalResourceUtils.lookupString("VIP_Badge_content")));
        tips.add(new DingYueTip("vip_3.png",LocalResourceUtils.lookupString("Unlock_Album"),LocalResourceUtils.lookupString("Unlock_Album_content")));
        // The discount row is left out for review packages, so its position in the list depends on
        // that flag.
        if (!TacticsHolder.getInstance().getTactics().getIsReviewPkg())
        {
            tips.add(new DingYueTip("vip_4.png",LocalResourceUtils.lookupString("vip_10_Off"),LocalResourceUtils.lookupString("vip_10_Off_content")));
        }
        tips.add(new DingYueTip("vip_5.png",LocalResourceUtils.lookupString("Unlimited_Messages"),LocalResourceUtils.lookupString("Unlimited_Messages_content")));


        DingYueAdp dingyueAdp = new DingYueAdp(this, tips);
        rv_pl.setAdapter(dingyueAdp);
        // Prices arrive asynchronously; on success bindWares overwrites the status text with the
        // price and wires the purchase and restore taps, so those taps have no listener from this
        // code until then.
        ApiClient.updateDocFirstPrice().enqueue(list -> bindWares(this, list), SignInKeys.callback);
        WaresManager.getInstance().addRefreshListener(billingListener);


    }

    /**
     * 发起订阅下单
     */
    public void openWaresDetail(WaresRq wares) {
        // A null product is ignored rather than starting an order.
        if (wares == null) {
            return;
        }
        try {
            // Starts the order through WaresManager with the product's number, its getYaoQingNo
            // value, its price and a source tag; any exception is only logged, so the screen stays
            // as it was.
            WaresManager.getInstance().createRechargeOrder(this, wares.getNo(), wares.getYaoQingNo(), wares.getJiaGe(), "subscribe_detail");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Handles the price list: stores the product numbers, shows the first product's price and
     * binds the order listeners to it.
     */
    public static void bindWares(DingYueAct act, List<WaresRq> waresList) {
        // With no products the screen keeps the text and icon set in initViews and no tap
        // listeners are bound.
        if (waresList == null || waresList.size() == 0) {
            return;
        }

        //记录商品编号
        HashSet<String> userIds = new HashSet<>();
        // The set drops duplicate product numbers before they are stored.
        for (WaresRq wares : waresList) {
            userIds.add(wares.getNo());
        }
        if (userIds.size() != 0) {
            // Double-checked creation of the shared UserIdSet, so concurrent callers end up with
            // one instance.
            if (UserIdSet.instance == null) {
                synchronized (UserIdSet.class) {
                    if (UserIdSet.instance == null) {
                        UserIdSet.instance = new UserIdSet();
                    }
                }
            }
            UserIdSet idSet = UserIdSet.instance;
            // This fixed number is added after the check, so it goes into both the stored set and
            // the in-memory set whenever at least one product came back.
            userIds.add("1120");
            // Saves the whole number set under the key "PL_DING_YUE", replacing what was stored
            // before.
            MmkvStore.putValue(userIds, "PL_DING_YUE");
            if (idSet.userIds == null) {
                idSet.userIds = new HashSet<>();
            }
            // The in-memory set only grows; numbers from earlier calls are kept.
            idSet.userIds.addAll(userIds);
        }

        //默认取第一个商品的价格
        WaresRq rq = waresList.get(defaultIndex);
        // Shows a price such as "$4.99" followed by "/" and the unit, for example "$4.99/month";
        // this replaces the VIP expiry text as well.
        String googlePrice = WaresManager.getInstance().getPriceOrDefault(rq);
        act.tv_pldingyue.setText(new SpannableString(googlePrice + "/"+rq.getYouXiaoQiDanWei()));

        //UI  绑定数据
        act.iv_pldingyue.setOnClickListener(new PackageOrderClickListener(act, rq, 0));
        act.tv_plhuifu.setOnClickListener(new OrderClickListener(act, rq));

    }

    /**
     * 设置订阅信息
     */
    public static void bindVipState(DingYueAct act, YoHu user) {
        UserInfoCache.getInstance().setUserInfo(user);
        if (user.getIsVip()) {
            String timeString = user.getHuiYuanSJ();
            if (act.tv_pldingyue != null) {
                if (!TextUtils.isEmpty(timeString)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd ");
                    String da = sdf.format(new Date(Long.parseLong(timeString)));
                    String pl = da + LocalResourceUtils.lookupString("Expires");
                    act.tv_pldingyue.setText(pl);
                }else {
                    act.tv_pldingyue.setText(LocalResourceUtils.lookupString("Subscribed"));
                }
                // Only VIP users get this tap listener on the status text here.
                act.tv_pldingyue.setOnClickListener(new DingYueClickListener());
            }
            if (act.iv_pldingyue != null) {
                Glide.with(act).load(LocalResourceUtils.loadDrawable("vip_subscription_on.png")).into(act.iv_pldingyue);
            }
            if (act.tv_plhuifu != null) {
                act.tv_plhuifu.setVisibility(View.GONE);
            }
        }
        // Both handlers are SignInKeys.callback, so this refresh never reaches bindWares and does
        // not rewrite the price text.
        ApiClient.updateDocFirstPrice().enqueue(SignInKeys.callback, SignInKeys.callback);

    }
}
