/*
 * Shows a bottom-sheet payment dialog for one item. It lists the payment channels from
 * channelRequest, lets the user pick one, and shows the coin bonus and price for that pick. It
 * then starts one of three payment flows, chosen by the selected channel's code. H22Pp binds the
 * views, registers resultListener, splits channels into mainItems (shown) and foldItems (held
 * behind the cl_plct row), and applies any preselected channel. Row clicks keep only the clicked
 * row selected and refresh the bonus and price through setFuDai. PPp2Pp2P2 removes the listener
 * that H22Pp added, so the two calls form a pair.
 */
package com.torsalor.android.aaui.cpm;

import app.request.ApiRequest;
import app.request.RequestBuilder;

import app.chat.ActionSheet;
import app.chat.CoinGroupSubmitter;
import app.chat.WaresManager;

import app.util.DisplayUtils;

import listeners.DingDanAcceptor;
import listeners.JsonOrderAcceptor;
import listeners.QuDaoCuXiaoCallback;
import app.payment.ChatManager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.exoplayer.analytics.PHp22HpP_2;
import androidx.media3.exoplayer.rtsp.H22Pp_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.torsalor.android.R;
import com.torsalor.android.SanFangControl;
import com.torsalor.android.acore.tools.QuDaoLieB;
import com.torsalor.android.acore.tools.QuDaoRq;

import java.util.ArrayList;
import java.util.UUID;

import app.callback.ApiClient;
import app.callback.OnClickHandler;
import app.adapter.ViewTypeDelegate;
import app.promo.EventTracker;
import app.chat.ui.LocalResourceUtils;
import app.talk.AppExecutor;
import app.ui.clicks.UserInfoCache;
import app.rx.RxSchedulers;
import net.dralafen.CachePolicy;

/**
 * 渠道支付
 */
public class QuDaoCPM extends BottomPopupView {

    @BindView(R.id.tv_pltop)
    TextView tv_pltop;
    @BindView(R.id.tv_plshare_top)
    TextView tv_plshare_top;
    @BindView(R.id.tv_plshare_bottom)
    TextView tv_plshare_bottom;
    @BindView(R.id.tv_pljinbi)
    TextView tv_pljinbi;
    @BindView(R.id.tv_plewai)
    TextView tv_plewai;
    @BindView(R.id.tv_pljiage)
    TextView tv_pljiage;
    @BindView(R.id.rv_pl)
    RecyclerView rv_pl;
    @BindView(R.id.tv_plafter)
    TextView tv_plafter;
    @BindView(R.id.cl_plct)
    ConstraintLayout cl_plct;
    @BindView(R.id.btn_plpass)
    Button btn_plpass;
    /**
     * Created in H22Pp over mainItems, so any change to mainItems must be followed by
     * notifyDataSetChanged to reach the list.
     */
    public MultiItemTypeAdapter<QuDaoLieB> adapter;
    /**
     * Backing list of the adapter; the click position in H22pH and the index from getXzDeQuDao
     * both refer to this list.
     */
    public final ArrayList<QuDaoLieB> mainItems = new ArrayList<>();
    /**
     * Type 3 channels, kept out of the list until they are appended to mainItems.
     */
    public final ArrayList<QuDaoLieB> foldItems = new ArrayList<>();

    public final Activity hostActivity;
    public final QuDaoRq channelRequest;
    public final WaresRq waresRequest;
    public final String sourceTag;

    public QuDaoCPM(@NonNull Activity activity, 
                             QuDaoRq channelRequest, 
                             WaresRq waresRequest,
                             String sourceTag) {
        super(activity);
        this.hostActivity = activity;
        this.channelRequest = channelRequest;
        this.waresRequest = waresRequest;
        this.sourceTag = sourceTag;
    }

    // ========== 支付结果监听器 ==========
    public final QuDaoCuXiaoCallback resultListener = new QuDaoCuXiaoCallback(this);
    
    // Loading 弹窗
    public LoadingPopupView loadingPopup ;
    
    public static final int ZERO = 0;

    // 展开折叠的渠道
    public static void expandFoldItems(QuDaoCPM cpm) {
        // Appends every fold item to the visible list and hides the expand row. foldItems itself
        // is not cleared.
        cpm.mainItems.addAll(cpm.foldItems);
        cpm.adapter.notifyDataSetChanged();
        cpm.cl_plct.setVisibility(View.GONE);
        cpm.PPpP2();
        EventTracker.getInstance().setCommonFieldsToRecord3("click", "payment dialog", "fold item");
    }

    // 按选中的渠道发起支付
    public static void startPayment(QuDaoCPM cpm) {
        // Does nothing when no channel is listed. With no row selected, getXzDeQuDao returns 0, so
        // the first row is used. Each branch logs a "continue" event carrying the channel code.
        ArrayList<QuDaoLieB> mainItems = cpm.mainItems;
        if (mainItems.size() > 0) {
            QuDaoLieB item = mainItems.get(cpm.getXzDeQuDao());
            boolean isGp = "GP".equals(item.getQuDaoHao());
            String sourceTag = cpm.sourceTag;
            Activity activity = cpm.hostActivity;
            WaresRq waresRequest = cpm.waresRequest;
            // The "GP" code hands the order to WaresManager directly, with no loading popup and no
            // request id.
            if (isGp) {
                EventTracker.getInstance().setCommonFieldsToRecord3("continue", "payment dialog", item.getQuDaoHao());
                WaresManager.getInstance().createOrderAndPay(activity, waresRequest.getNo(), waresRequest.getYaoQingNo(), sourceTag);
            } else if ("PP".equals(item.getQuDaoHao())) {
                // The loading popup is kept in loadingPopup so the handlers built with cpm can
                // reach it later.
                cpm.loadingPopup = ActionSheet.showLoading(activity, "Loading...");
                // A fresh id per attempt is passed to both handlers, so the success path and the
                // failure path share the same id.
                String requestId = UUID.randomUUID().toString();
                String quDaoHao = item.getQuDaoHao();
                EventTracker.getInstance().setCommonFieldsToRecord3("continue", "payment dialog", quDaoHao);
                String no = waresRequest.getNo();
                String yaoQingNo = waresRequest.getYaoQingNo();
                String yoHuNo = UserInfoCache.getInstance().getUserInfo().getYoHuNo();
                // The "PP" code posts the item code, source and user id. Note that addParam takes
                // the value first and the key second. Network-only caching stops a stored response
                // from being reused for a new order.
                ApiRequest request = ApiRequest.post("/api_base/user_minimum_item/post");
                request.param.setCacheMode(CachePolicy.ONLY_NETWORK);
                request.addParam(no, "goodsCode");
                request.addParam(Boolean.TRUE, "isApp");
                request.addParam(yaoQingNo, "source");
                request.addParam("tppDialog", "entry");
                request.addParam(yoHuNo, "userId");
                request.asClass(String.class).compose(RxSchedulers.ioToMain())
                        .subscribe(new JsonOrderAcceptor(cpm, quDaoHao, requestId, item),
                                new ChatManager(cpm, requestId, quDaoHao));
            } else {
                cpm.loadingPopup = ActionSheet.showLoading(activity, "Loading...");
                String requestId = UUID.randomUUID().toString();
                String quDaoHao = item.getQuDaoHao();
                EventTracker.getInstance().setCommonFieldsToRecord3("continue", "payment dialog", quDaoHao);
                // Any other channel code goes through ApiClient with the item code, channel code,
                // source and sourceTag.
                ApiClient.deleteAgentTopResult(waresRequest.getNo(), quDaoHao, waresRequest.getYaoQingNo(), sourceTag)
                        .subscribe(new DingDanAcceptor(cpm, quDaoHao, requestId, item),
                                new PHp22HpP_2(cpm, requestId, quDaoHao));
            }
        }
    }

    @Override
    public final void H22Pp() {
        // Must run first, because every following line uses the bound view fields.
        ButterKnife.bind(this, this);

        tv_pltop.setText(LocalResourceUtils.lookupString("Payment_method"));
        tv_plshare_top.setText(LocalResourceUtils.lookupString("Item"));
        tv_plshare_bottom.setText(LocalResourceUtils.lookupString("Price"));
        tv_plafter.setText(LocalResourceUtils.lookupString("Give_up_award_coins"));
        btn_plpass.setText(LocalResourceUtils.lookupString("Continue"));
        btn_plpass.setTextColor(Color.parseColor("#FFFFFF"));


        // ========== 注册支付结果回调 ==========
        WaresManager.getInstance().addPurchaseListener(resultListener);

        // 初始化金币数量
        tv_pljinbi.setText(String.valueOf(
            waresRequest.getJinBi() + " " + LocalResourceUtils.lookupString("Coins")));

        // 获取显示的价格
        String displayPrice = WaresManager.getInstance().getPriceText(waresRequest);
        tv_pljiage.setText(displayPrice);

        // 初始化列表
        rv_pl.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MultiItemTypeAdapter<>(mainItems);

        // 渠道类型为 1 的视图
        adapter.PHHHHp222H(new ViewTypeDelegate() {
            @Override
            public boolean isForViewType(Object item) {
                QuDaoLieB qdlb = (QuDaoLieB) item;
                return qdlb.getQuDaoLeiXing() == 1;
            }

            @Override
            public void convert(ViewHolder viewHolder, Object item, int position) {
                QuDaoLieB qdlb = (QuDaoLieB) item;

                if (hostActivity != null) {
                    Glide.with(hostActivity)
                            .asDrawable()
                            .load(qdlb.getIpLink())
                            .into(((ImageView) viewHolder.getView(R.id.iv_plicon)));
                }

                viewHolder.setText(R.id.tv_plcuxiao, qdlb.getTopT());
                viewHolder.setText(R.id.tv_plyuyan, qdlb.getYuanYin());

                // ========== 奖励金额显示逻辑 ==========
                
                int finalRewardPercent;
                
                // The promo ratio is used while the item is on promotion; otherwise the gift ratio
                // is used. A nonzero channel ratio acts as a floor. For example, cuXiaoBiLi 10
                // with quDaoBiLi 15 shows "+15%" and the More_Coins text.
                if (waresRequest.getSfCuXiao()) {
                    finalRewardPercent = qdlb.getCuXiaoBiLi();
                } else {
                    finalRewardPercent = qdlb.getSongBiLi();
                }
                
                if (waresRequest.getQuDaoBiLi() != 0) {
                    finalRewardPercent = Math.max(finalRewardPercent, waresRequest.getQuDaoBiLi());
                }
                
                boolean showReward = finalRewardPercent != 0;
                if (showReward) {
                    String zuoAmount = "+" + finalRewardPercent + "% " + LocalResourceUtils.lookupString("More_Coins");
                    viewHolder.setText(R.id.tv_plzuo, zuoAmount);
                    ((TextView) viewHolder.getView(R.id.tv_plzuo)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) viewHolder.getView(R.id.tv_plzuo)).setVisibility(View.GONE);
                }
                ((ImageView) viewHolder.getView(R.id.iv_plbg)).setVisibility(showReward ? View.VISIBLE : View.GONE);
                
                boolean isSelected = qdlb.getSfXz();
                
                if (isSelected) {
                    // With no host activity the method returns early, so the checkbox image is
                    // left as it was, though the reward text is already set.
                    if (hostActivity == null) return;
                    Glide.with(hostActivity)
                            .asDrawable()
                            .load(R.drawable.rc_ic_checkbox_full)
                            .into((ImageView) viewHolder.getView(R.id.iv_pljieshuo));
                } else {
                    if (hostActivity == null) return;
                    Glide.with(hostActivity)
                            .asDrawable()
                            .load(R.drawable.rc_ic_checkbox_none)
                            .into((ImageView) viewHolder.getView(R.id.iv_pljieshuo));
                }
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.column_qu_dao_1;
            }
        });

        // 其他渠道类型的视图
        adapter.PHHHHp222H(new ViewTypeDelegate() {
            @Override
            public boolean isForViewType(Object item) {
                QuDaoLieB qdlb = (QuDaoLieB) item;
                return qdlb.getQuDaoLeiXing() != 1;
            }

            @Override
            public void convert(ViewHolder viewHolder, Object item, int position) {
                QuDaoLieB qdlb = (QuDaoLieB) item;

                // 加载渠道图标
                Glide.with(getContext()).load(qdlb.getIpLink()).into((ImageView) viewHolder.getView(R.id.iv_plicon));
                viewHolder.setText(R.id.tv_plcuxiao, qdlb.getTopT());

                // 渠道比例显示逻辑
                int rewardPercent;
                if (waresRequest.getSfCuXiao()) {
                    rewardPercent = qdlb.getCuXiaoBiLi();
                } else {
                    rewardPercent = qdlb.getSongBiLi();
                }

                // The "GP" code never gets the channel floor. When the floor does not apply and
                // the ratio is 0, getEWaiBiLi is used instead. For example, "GP" with a promo
                // ratio of 0 and an extra ratio of 5 shows "+5%".
                if (waresRequest.getQuDaoBiLi() != 0 && !"GP".equals(qdlb.getQuDaoHao())) {
                    rewardPercent = Math.max(rewardPercent, waresRequest.getQuDaoBiLi());
                } else if (rewardPercent == 0) {
                    rewardPercent = waresRequest.getEWaiBiLi();
                }

                if (rewardPercent != 0) {
                    String zuoAmount = "+" + rewardPercent + "%";
                    viewHolder.setText(R.id.tv_plzuo, zuoAmount);
                    ((TextView) viewHolder.getView(R.id.tv_plzuo)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) viewHolder.getView(R.id.tv_plzuo)).setVisibility(View.GONE);
                }
                ((ImageView) viewHolder.getView(R.id.iv_plbg)).setVisibility(rewardPercent == 0? View.GONE : View.VISIBLE);
                
                // Loads through getContext() rather than hostActivity, so this path has no null
                // check on the activity.
                if (qdlb.getSfXz()) {
                    Glide.with(getContext())
                            .load(R.drawable.rc_ic_checkbox_full)
                            .into((ImageView) viewHolder.getView(R.id.iv_pljieshuo));
                } else {
                    Glide.with(getContext())
                            .load(R.drawable.rc_ic_checkbox_none)
                            .into((ImageView) viewHolder.getView(R.id.iv_pljieshuo));
                }
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.column_qu_dao;
            }
        });

        adapter.PHHPpH = new MultiItemTypeAdapter.PHHHHp222H_2() {
            @Override
            public void H22pH(int i) {
                // 单选逻辑：点击的项选中，其他项取消选中
                for (int j = 0; j < mainItems.size(); j++){
                    if (j == i){
                        mainItems.get(j).setSfXz(true);
                        applyFuDai(QuDaoCPM.this, mainItems.get(j));
                    } else {
                        mainItems.get(j).setSfXz(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // 注意：不需要在这里更新 UI，因为 setFuDai 已经更新了
            }

            @Override
            public void PHHHHp222H(@NonNull ViewHolder viewHolder, @NonNull View view) {
                // 子项点击事件
            }
        };

        rv_pl.setAdapter(adapter);

        // 点击展开更多渠道
        cl_plct.setOnClickListener(new OnClickHandler(this, 3));

        // 继续支付按钮
        btn_plpass.setOnClickListener(new androidx.media3.ui.H2pPPPHPP_2(this, 4));

        // An empty code leaves each item's own selection flag untouched.
        String quDaoHao = this.channelRequest.getFuDai().getXzQuDao();
        mainItems.clear();
        boolean foldSelected = false;

        // 数据分组
        for (QuDaoLieB item : this.channelRequest.getQuDaoLieB()) {
            // Types 1 and 2 are shown at once and type 3 is folded. Any other type lands in
            // neither list and is never shown.
            if (item.getQuDaoLeiXing() == 1 || item.getQuDaoLeiXing() == 2) {
                mainItems.add(item);
            } else if (item.getQuDaoLeiXing() == 3) {
                foldItems.add(item);
            }
            // Fold items are matched too. A preselected type 3 channel sets the bonus and price
            // here, and the fold is then expanded so startPayment can pick it from mainItems.
            if (!TextUtils.isEmpty(quDaoHao)) {
                if (quDaoHao.equals(item.getQuDaoHao())) {
                    item.setSfXz(true);
                    setFuDai(item);
                    if (item.getQuDaoLeiXing() == 3) {
                        foldSelected = true;
                    }
                } else {
                    item.setSfXz(false);
                }
            }
        }
        // A preselected fold channel must be in mainItems, because getXzDeQuDao and startPayment
        // only search that list.
        if (foldSelected) {
            mainItems.addAll(foldItems);
        }
        adapter.notifyDataSetChanged();
        // The expand row is hidden when there is nothing to expand or when the fold was already
        // expanded above.
        if (foldItems == null || foldItems.size() ==0 || foldSelected){
            cl_plct.setVisibility(View.GONE);
        }else {
            cl_plct.setVisibility(View.VISIBLE);
        }
        PPpP2();

        // 上报曝光
        EventTracker.getInstance().setCommonFieldsToRecord2(
            "show", "", waresRequest.getNo(), "", "dialog", "", "");
        
        // ========== 追踪埋点 ==========
        EventTracker.getInstance().setCommonFieldsToRecord3("show", "payment dialog", "");
        
    }
    
    // ========== 辅助方法 ==========

    private void setFuDai(QuDaoLieB item) {
        // 金币计算
        int addJinBi;
        // The bonus is multiplied before dividing, and integer division truncates. For example,
        // jinBi 333 at 10% gives 3330 / 100 = 33 coins.
        if (waresRequest.getSfCuXiao()) {
            addJinBi = waresRequest.getJinBi() * item.getCuXiaoBiLi() / 100;
        } else {
            addJinBi = waresRequest.getJinBi() * item.getSongBiLi() / 100;
        }
        
        // 多渠道奖励
        if (waresRequest.getQuDaoBiLi() != 0 && !"GP".equals(item.getQuDaoHao())) {
            addJinBi = Math.max(addJinBi, waresRequest.getJinBi() * waresRequest.getQuDaoBiLi() / 100);
        } else if (waresRequest.getEWai() != 0) {
            addJinBi = Math.max(waresRequest.getEWai(), addJinBi);
        }

        // A zero bonus hides the extra-coins line instead of showing "+ 0".
        if (addJinBi != 0) {
            tv_plewai.setText(" + " + addJinBi + " " + LocalResourceUtils.lookupString("Coins"));
            tv_plewai.setVisibility(View.VISIBLE);
        } else {
            tv_plewai.setVisibility(View.GONE);
        }

        // 根据渠道获取价格
        String finalPrice = WaresManager.getInstance().getPriceText(waresRequest, item.getQuDaoHao());
        tv_pljiage.setText(finalPrice);
    }

    /**
     * Public static entry to the private setFuDai, for callers that hold a QuDaoCPM.
     */
    public static void applyFuDai(QuDaoCPM cpm, QuDaoLieB item) {
        // 设置选中渠道的福袋信息
        cpm.setFuDai(item);
    }

    /**
     * Returns the first selected index, so the earliest one wins if several are flagged. Returns 0
     * when none is selected.
     */
    private int getXzDeQuDao() {
        for (int i = 0; i < mainItems.size(); i++) {
            if (mainItems.get(i).getSfXz()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_qu_dao;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 93% of the screen height; for example, a 2000 px screen gives 1860.
        return (int) (DisplayUtils.getScreenHeight(getContext()) * .93f);
    }

    @Override
    public final void PPp2Pp2P2() {
        // ========== 取消支付结果监听 ==========
        WaresManager.getInstance().removePurchaseListener(resultListener);
    }

    /**
     * Records the order, then opens url either in the in-app SanFangControl screen or as an
     * external view intent, chosen by webType.
     */
    public final void openPage(int webType, String url, String orderNo) {
        try {
            ArrayList<String> pendingOrders = CoinGroupSubmitter.getInstance().pendingOrders;
            // pendingOrders is a shared list on the CoinGroupSubmitter singleton. A duplicate
            // order number is never added twice, and an empty one is never added.
            if (!pendingOrders.contains(orderNo)) {
                if (!TextUtils.isEmpty(orderNo)) {
                    pendingOrders.add(orderNo);
                }
            }
            AppExecutor.getInstance().runOnMain(new H22Pp_2(this, 2));

            Activity currentTopActivity = hostActivity;
            Intent intent = null;

            // webType 1 opens the url through ACTION_VIEW in a new task. Every other value, 0
            // included, loads it in SanFangControl through the "loadUrl" extra.
            if (webType == 0) {
                intent = new Intent();
                intent.putExtra("loadUrl", url);
                intent.setClass(currentTopActivity, SanFangControl.class);
            } else if (webType == 1) {
                // Only this branch checks for a missing activity or an empty url, and it returns
                // without starting anything.
                if (currentTopActivity == null || TextUtils.isEmpty(url)) return;
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent = new Intent();
                intent.putExtra("loadUrl", url);
                intent.setClass(currentTopActivity, SanFangControl.class);
            }

            currentTopActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
