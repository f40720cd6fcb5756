/*
 * Shows a bottom popup of coin wares with the user's balance, an invite/share row and a promotion
 * countdown. onCreate binds the views through ButterKnife, shows or hides the share row from a
 * Tactics flag, fills the invite texts and the balance title, registers with CoinBalance and
 * WaresManager, and builds an EasyAdapter whose bind gives each WaresRq row one of three looks:
 * promotion, type "1", or any other. onDestroy undoes the registrations. The static
 * refreshWaresList and updatePromotionTime let outside code reload wares through WaresRepository
 * and start or hide the countdown, whose view exists only after onCreate has bound it.
 */
package com.torsalor.android.aaui.cpm;

import app.chat.WaresManager;
import app.chat.CoinBalance;
import app.chat.WaresRepository;

import app.callback.ApiClient;

import app.click.CpmClickListener;

import app.helper.TacticsHolder;

import app.io2.AppUtils;

import app.chat.ui.LocalResourceUtils;

import app.util.DisplayUtils;

import app.sign.SignInKeys;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.cast.Hp22pPPHP_2;
import androidx.media3.cast.Ppp222HPP2P_2;
import androidx.media3.common.ppPPpH2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.entity.YoHuYaoQing;
import com.torsalor.android.aanet.parser.CountdownTextTimer;
import com.torsalor.android.aaui.act.Tactics;

/**
 * CPM - Wares Info
 */
public class WaresInfoCPM2 extends BottomPopupView {

    /**
     * ButterKnife fills these fields from WaresInfoCPM2_ViewBinding, which assigns them directly,
     * so they must stay visible to that class in this package; they are null until onCreate binds
     * them.
     */
    @BindView(R.id.rv_plwares)
    RecyclerView rv_plwares;

    @BindView(R.id.tv_pltitle)
    TextView tv_pltitle;

    /**
     * Filled from the view with id tv_plcuxiao_time and used by updatePromotionTime as the
     * countdown's target.
     */
    @BindView(R.id.tv_plcuxiao_time)
    TextView tv_plchuxiao_time;

    /**
     * The whole share row: its visibility follows the Tactics flag in onCreate and its clicks go
     * to a CpmClickListener.
     */
    @BindView(R.id.ll_plshare)
    LinearLayout ll_plshare;

    @BindView(R.id.tv_plshare_top)
    TextView tv_plshare_top;

    @BindView(R.id.tv_plshare_bottom)
    TextView tv_plshare_bottom;



    protected WaresInfoCPM2() {
        super(null);
    }


    @Override
    public int getImplLayoutId() {
        // Inflated by BottomPopupView as the popup body; it must contain every id the binding
        // looks up, or bind fails in onCreate.
        return R.layout.cpm_wares_info2;
    }

    /**
     * Binding has to come first, since every later step reads a bound field and would hit null
     * otherwise.
     */
    @Override
    public final void onCreate() {
        ButterKnife.bind(this, this);

        Tactics tactics = TacticsHolder.getInstance().getTactics();
        if (tactics.getIsReviewPkg()){
            ll_plshare.setVisibility(View.GONE);

        }
        else{
            ll_plshare.setVisibility(View.VISIBLE);

        }




        //邀请信息
        YoHuYaoQing yoHuYaoQing = tactics.getYoHuYaoQing();
        tv_plshare_top.setText(yoHuYaoQing.getTiShiTop());
        tv_plshare_bottom.setText(yoHuYaoQing.getTiShiNeiRong());

        ll_plshare.setOnClickListener(new CpmClickListener(this,3));


        // The balance is read once here; e.g. if the lookup gives "My Coins" and coins is 120, the
        // title reads "My Coins: 120".
        int coin = CoinBalance.getInstance().coins;

        String myCoin = LocalResourceUtils.lookupString("My_Coins");
        tv_pltitle.setText(String.valueOf(myCoin+": "+String.valueOf(coin)));

        CoinBalance.getInstance().addListener(null);


        WaresManager.getInstance().addPurchaseListener(null);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_plwares.setLayoutManager(layoutManager);


        // Rows use layout column_youdao. Because RecyclerView reuses row views, the branches below
        // reset visibility, backgrounds and text colors on the views they use so a previous row's
        // look does not carry over.
        new EasyAdapter<WaresRq>(null,R.layout.column_youdao) {
            @Override
            public final void bind(ViewHolder holder, final WaresRq data, int position) {

                //判断额外币
                int ewai = data.getEWai();
                // A non-zero extra amount shows as a plus-prefixed badge, e.g. getEWai() of 50
                // gives "+50"; zero hides the badge.
                if (ewai != 0) {
                    holder.setText(R.id.tv_plewai, "+"+String.valueOf(data.getEWai()));
                    TextView textView = (TextView) holder.getView(R.id.tv_plewai);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    TextView textView = (TextView) holder.getView(R.id.tv_plewai);
                    textView.setVisibility(View.GONE);
                }


                //促销信息
                boolean sfCuXiao = data.getSfCuXiao();


                // Promotion wins over type: a promoted ware gets the promotion look whatever
                // getLeiXing returns.
                if (sfCuXiao) {

                    //订阅信息
                    LinearLayout ll_pldingyue = (LinearLayout) holder.getView(R.id.rl_pldingyue);
                    // The subscription strip is only shown for non-promotion rows of type "1".
                    ll_pldingyue.setVisibility(View.GONE);



                    ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cl_cpm);
                    constraintLayout.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware5));

                    TextView tv_pljia = (TextView)holder.getView(R.id.tv_pljiage);
                    tv_pljia.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_yw30));

                    //折扣标识
                    String biaoqian = data.getBiaoQian();
                    // Badge precedence: non-empty tag text first, then a non-zero discount, else
                    // hidden. TextUtils.isEmpty treats null and "" alike, so a null tag falls
                    // through to the discount.
                    if (!TextUtils.isEmpty(biaoqian)) {

                        TextView tv_plzhekou = (TextView) holder.getView(R.id.tv_plzhekou);
                        tv_plzhekou.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware7));
                        tv_plzhekou.setTextColor(Color.parseColor("#FFFFFF"));

                        holder.setText(R.id.tv_plzhekou,String.valueOf(biaoqian));

                        TextView textView = (TextView) holder.getView(R.id.tv_plzhekou);
                        textView.setVisibility(View.VISIBLE);

                    } else if (data.getZheKou() != 0.0){
                        TextView tv_plzhekou = (TextView) holder.getView(R.id.tv_plzhekou);
                        tv_plzhekou.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware7));
                        tv_plzhekou.setTextColor(Color.parseColor("#FFFFFF"));

                        TextView textView = (TextView) holder.getView(R.id.tv_plzhekou);
                        textView.setVisibility(View.VISIBLE);

                        double zhekou = data.getZheKou();
                        String zhekouStr = AppUtils.formatPercent(zhekou);
                        zhekouStr = zhekouStr + " off";
                        holder.setText(R.id.tv_plzhekou,zhekouStr);

                    }
                    else{
                        TextView textView = (TextView) holder.getView(R.id.tv_plzhekou);
                        textView.setVisibility(View.GONE);

                    }


                    // The coin amount from getJinBi is drawn in white on the promotion background.
                    holder.setText(R.id.tv_pljinbi, String.valueOf(data.getJinBi()));

                    TextView tv_digebi = (TextView)holder.getView(R.id.tv_pljinbi);
                    tv_digebi.setTextColor(Color.parseColor("#FFFFFF"));

                    // The price text gets one color span and one AbsoluteSizeSpan of 15 with dip
                    // set to true, so 15dp, both covering the whole string; the inclusive and
                    // exclusive flags only matter if text were later inserted at the span edges.
                    String zhekouStr = WaresManager.getInstance().getPriceText(data);
                    String full = zhekouStr;

                    SpannableStringBuilder ssb = new SpannableStringBuilder(full);
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FB5B95")),
                            0, full.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    ssb.setSpan(new AbsoluteSizeSpan(15,true),
                            0, full.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    holder.setText(R.id.tv_pljiage, ssb);

                } else {

                    TextView tv_pljiage = (TextView) holder.getView(R.id.tv_pljiage);
                    tv_pljiage.setTextColor(Color.parseColor("#FFFFFF"));

                    holder.setText(R.id.tv_pljinbi, String.valueOf(data.getJinBi()));

                    String type = data.getLeiXing();
                    // Comparing as "1".equals(type) means a null type falls to the else branch
                    // instead of throwing.
                    if("1".equals(type)){
                        //订阅信息
                        LinearLayout ll_pldingyue = (LinearLayout) holder.getView(R.id.rl_pldingyue);
                        ll_pldingyue.setVisibility(View.VISIBLE);

                        // Glide loads the drawable from LocalResourceUtils into the subscription
                        // icon using the popup's context.
                        Glide.with(getContext())
                                .load(LocalResourceUtils.loadDrawable("aapl_odingyue.png"))
                                .into((ImageView) holder.getView(R.id.iv_pldingyue));



                        ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cl_cpm);
                        constraintLayout.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware6));

                        TextView tv_pljia = (TextView)holder.getView(R.id.tv_pljiage);
                        tv_pljia.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_y30));

                        // Type "1" rows never show the discount badge, whatever getZheKou returns.
                        TextView tv_plzhekou = (TextView)holder.getView(R.id.tv_plzhekou);
                        tv_plzhekou.setVisibility(View.GONE);


                        TextView tv_digebi = (TextView)holder.getView(R.id.tv_pljinbi);
                        tv_digebi.setTextColor(Color.parseColor("#FCA03C"));

                        // This branch uses getPriceOrDefault as plain text, while the other
                        // branches use getPriceText.
                        String zhekouStr = WaresManager.getInstance().getPriceOrDefault(data);
                        String full = zhekouStr;

                        holder.setText(R.id.tv_pljiage, full);

                    }
                    else{

                        // Any other type, including null: no subscription strip and the ware4
                        // background on both the row and the badge.
                        LinearLayout ll_pldingyue= (LinearLayout) holder.getView(R.id.rl_pldingyue);
                        ll_pldingyue.setVisibility(View.GONE);

                        ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cl_cpm);
                        constraintLayout.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware4));

                        TextView tv_plzhekou = (TextView)holder.getView(R.id.tv_plzhekou);
                        tv_plzhekou.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_ware4));

                        TextView tv_pljia = (TextView)holder.getView(R.id.tv_pljiage);
                        tv_pljia.setBackground(getContext().getDrawable(R.drawable.aapl_sp_cir_mp30));


                        tv_plzhekou.setTextColor(Color.parseColor("#B476E2"));
                        // The badge text is set even when hidden; e.g. a discount of 0.0 hides it,
                        // while 0.15 shows formatPercent(0.15) plus " off".
                        tv_plzhekou.setVisibility(data.getZheKou() != 0.0 ? View.VISIBLE : View.GONE);
                        double zhekou = data.getZheKou();
                        String zhekouStr = AppUtils.formatPercent(zhekou);
                        zhekouStr = zhekouStr + " off";
                        holder.setText(R.id.tv_plzhekou,zhekouStr);

                        TextView tv_digebi = (TextView)holder.getView(R.id.tv_pljinbi);
                        tv_digebi.setTextColor(Color.parseColor("#000000"));

                        // Unlike the promotion branch, the price here is set as plain text without
                        // spans.
                        String zhekouStr1 = WaresManager.getInstance().getPriceText(data);

                        holder.setText(R.id.tv_pljiage, zhekouStr1);

                    }

                }

            }
        };

    }


    /**
     * This unregisters from CoinBalance and WaresManager, mirroring the registrations made in
     * onCreate.
     */
    @Override
    public final void onDestroy() {

        CoinBalance.getInstance().listeners.remove(null);

        WaresManager.getInstance().removePurchaseListener(null);


    }

    /**
     * get the promotion info
     */
    private void getChuXiao() {
        ApiClient.searchDiagramTopString().subscribe(new ppPPpH2_2(this,6), SignInKeys.KEY);
    }


    /**
     * Asks WaresRepository to load the ware list, passing it a Hp22pPPHP_2 built from this popup
     * and the value 6.
     */
    private void getWaresLieB() {


        WaresRepository.getInstance().loadWares(new Hp22pPPHP_2(this,6));
    }

    /**
     * 刷新商品列表
     */
    public static void refreshWaresList(WaresInfoCPM2 pm){

        // Static so outside code can trigger the private loader; pm must be non-null.
        pm.getWaresLieB();

    }


    /**
     * Shows the countdown for a promoted ware or hides it otherwise. Each call with a promoted
     * ware starts a new CountdownTextTimer on tv_plchuxiao_time for getYingYuSJ() milliseconds,
     * given a Ppp222HPP2P_2 built from the popup and 7.
     */
    public static void updatePromotionTime(WaresInfoCPM2 component, WaresRq msg){

            boolean getSfCuXiao = msg.getSfCuXiao();
            if (getSfCuXiao) {

                int launchMillis = msg.getYingYuSJ();
                new CountdownTextTimer(component.tv_plchuxiao_time, launchMillis, new Ppp222HPP2P_2(component, 7)).start();

                if (component.tv_plchuxiao_time != null) {

                    component.tv_plchuxiao_time.setVisibility(View.VISIBLE);
                }

            } else {

                // The null checks cover calls made before onCreate has bound the view or after
                // unbind has cleared it.
                if (component.tv_plchuxiao_time != null) {

                    component.tv_plchuxiao_time.setVisibility(View.GONE);
                }
            }

    }

    public static final int DEFAULT_FLAG = 0;
    /**
     * popup 最大高度为屏幕高度的 99%
     */
    @Override
    public int getMaxHeight() {
        // Caps the popup at 99% of screen height, cast down to int: e.g. a height of 1920 gives
        // 1900.8, truncated to 1900.
        return (int) (DisplayUtils.getScreenHeight(getContext()) * 0.99f);
    }


}
