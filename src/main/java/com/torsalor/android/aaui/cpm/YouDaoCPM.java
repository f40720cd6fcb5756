/*
 * Bottom popup that lists purchasable wares in a RecyclerView and starts an order for the tapped
 * row. onCreate binds the views, fills the header from the video in VideoInfoHolder, registers
 * waresListener with WaresManager, builds an adapter over wares, shows any list already cached in
 * WaresRepository, and then asks the repository to load again. How a row looks depends on
 * getSfCuXiao and on whether getLeiXing is "1", and its price text comes from WaresManager. The
 * adapter and the click handler share the final wares list, so it is refilled in place. PPp2Pp2P2
 * removes the listener that onCreate added.
 */
package com.torsalor.android.aaui.cpm;

import app.chat.WaresManager;

import app.util.DisplayUtils;

import app.io2.AppUtils;

import listeners.YouDaoCallback;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.state.PHHPpH_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.cast.P2pHPP2P_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torsalor.android.R;
import com.torsalor.android.aanet.param.PLVideo;
import com.torsalor.android.aaui.fra.ShiPinAct;

import java.util.ArrayList;

import app.chat.VideoInfoHolder;

import app.chat.WaresRepository;

import app.chat.ui.LocalResourceUtils;

import app.actions.ActionClickListener;

public class YouDaoCPM extends BottomPopupView {
    public static final int YOU_DAO_DEFAULT = 0;

    @BindView
    TextView tv_pljinbi;
    @BindView
    ImageView pl_plback;
    @BindView
    RecyclerView rv_plwares;
    @BindView
    TextView tv_plewai;
    // 适配器
    public EasyAdapter adapter;
    // 数据源
    public final ArrayList<WaresRq> wares = new ArrayList<>();

    /**
     * Created with this popup and final, so the instance that onCreate registers with WaresManager
     * is the same one that PPp2Pp2P2 removes.
     */
    public final YouDaoCallback waresListener = new YouDaoCallback(this);

    public interface Host {
    }

    public final Host host;

    /**
     * Kept apart from the context given to the superclass; used for Glide and passed to both order
     * calls. It may be null: the subscription icon load is then skipped, but the order calls still
     * receive it.
     */
    public final Activity hostActivity;

    /**
     * 初始化视图
     */
    @Override
    public final void onCreate() {
        // Binding must come first, since every view field is null before it; it sits outside the
        // try, so an exception here is not caught by this method.
        ButterKnife.bind(this, YouDaoCPM.this);
        try {
            pl_plback.setOnClickListener(new ActionClickListener(this, 1));
            this.tv_plewai.setText(
                    LocalResourceUtils.lookupString("call_back")
            );
            this.tv_plewai.setTextColor(Color.parseColor("#FFFFFF"));
            //直播间人姓名
            PLVideo item = VideoInfoHolder.getInstance().video;
            // The header reads the "like" string, a space, the video's getMingZi, then "? ". With
            // lookup "L" and name "N" it shows "L N? "; with no held video the header text is not
            // changed.
            if (item != null && !TextUtils.isEmpty("Anchor")) {
                String userName = item.getMingZi();
                this.tv_pljinbi.setText(
                        String.valueOf(
                                LocalResourceUtils.lookupString("like")
                                        + " " + userName + "? "
                        ));
            }
            // 购买状态监听
            WaresManager.getInstance().addPurchaseListener(this.waresListener);

            // 初始化列表控件
            this.rv_plwares.setLayoutManager(new LinearLayoutManager(this.getContext()));
            try {
                this.adapter = new EasyAdapter<WaresRq>(wares,
                        R.layout.column_youdao) {
                    // Fills one row from item. Branches set visibility, background and colours
                    // explicitly because RecyclerView reuses holders, so a view left untouched
                    // would keep the previous row's state.
                    @Override
                    public final void H22pH(ViewHolder holder, WaresRq item, int position) {
                        // A non-zero extra amount shows as a badge, e.g. 50 gives "+50"; zero
                        // hides the badge.
                        if (item.getEWai() != 0) {
                            String freeCallText = "+" + item.getEWai();
                            holder.setText(R.id.tv_plewai, freeCallText);
                            ((TextView) holder.getView(R.id.tv_plewai)).setVisibility(View.VISIBLE);
                        } else {
                            ((TextView) holder.getView(R.id.tv_plewai)).setVisibility(View.GONE);
                        }
                        // Promotion rows: the subscription strip is hidden and promotion
                        // backgrounds go on the card and the price.
                        if (item.getSfCuXiao()) {
                            ((LinearLayout) holder.getView(R.id.rl_pldingyue)).setVisibility(View.GONE);
                            ((ConstraintLayout) holder.getView(R.id.cl_cpm)).setBackground(
                                    YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_ware5));
                            ((TextView) holder.getView(R.id.tv_pljiage)).setBackground(
                                    YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_yw30));
                            String bq = item.getBiaoQian();
                            // A non-empty label wins and is shown as is. Only without one does a
                            // non-zero getZheKou show as formatPercent plus " off"; with neither,
                            // the badge is hidden.
                            if (!TextUtils.isEmpty(bq)) {
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setBackground(
                                        YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_ware7));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#FFFFFF"));
                                holder.setText(R.id.tv_plzhekou, String.valueOf(bq));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.VISIBLE);
                            } else if (item.getZheKou() != 0.0) {
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setBackground(
                                        YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_ware7));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#FFFFFF"));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.VISIBLE);
                                holder.setText(R.id.tv_plzhekou,
                                        AppUtils.formatPercent(item.getZheKou()) + " off"
                                );
                            } else {
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.GONE);
                            }
                            holder.setText(R.id.tv_pljinbi, String.valueOf(item.getJinBi()));
                            ((TextView) holder.getView(R.id.tv_pljinbi)).setTextColor(Color.parseColor("#FFFFFF"));
                            // The whole price is drawn in #FB5B95 at 15 dp (the true flag makes
                            // the size density-independent); both spans run from 0 to
                            // price.length().
                            String price = WaresManager.getInstance().getPriceText(item);
                            SpannableStringBuilder style = new SpannableStringBuilder(price);
                            style.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#FB5B95")),
                                    0,
                                    price.length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            );
                            style.setSpan(
                                    new AbsoluteSizeSpan(15, true),
                                    0,
                                    price.length(),
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            );
                            holder.setText(R.id.tv_pljiage, style);
                        } else {
                            ((TextView) holder.getView(R.id.tv_pljiage)).setTextColor(Color.parseColor("#FFFFFF"));
                            // Regular rows: price text is white, and the coin count is set before
                            // the type decides the rest of the styling.
                            holder.setText(R.id.tv_pljinbi, String.valueOf(item.getJinBi()));
                            String price = "";
                            // "1".equals keeps a null type safe: it falls to the else branch. Type
                            // "1" rows show the subscription strip and icon, hide the discount
                            // badge, colour coins #FCA03C and take their price from
                            // getPriceOrDefault; others use getPriceText.
                            if ("1".equals(item.getLeiXing())) {
                                ((LinearLayout) holder.getView(R.id.rl_pldingyue)).setVisibility(View.VISIBLE);
                                if (YouDaoCPM.this.hostActivity != null) {
                                    Glide.with(YouDaoCPM.this.hostActivity).load(LocalResourceUtils.loadDrawable("aapl_odingyue.png")).into((ImageView) holder.getView(R.id.iv_pldingyue));
                                }
                                ((ConstraintLayout) holder.getView(R.id.cl_cpm)).setBackground(
                                        YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_ware6));
                                ((TextView) holder.getView(R.id.tv_pljiage)).setBackground(
                                        YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_y30));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(View.GONE);
                                ((TextView) holder.getView(R.id.tv_pljinbi)).setTextColor(Color.parseColor("#FCA03C"));
                                // 拼接价格文本
                                price = WaresManager.getInstance().getPriceOrDefault(item);
                            } else {
                                ((LinearLayout) holder.getView(R.id.rl_pldingyue)).setVisibility(View.GONE);
                                ((ConstraintLayout) holder.getView(R.id.cl_cpm)).setBackground(
                                        YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_ware4));
                                ((TextView) holder.getView(R.id.tv_pljiage)).setBackground(
                                        YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_mp30));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setBackground(
                                        YouDaoCPM.this.getContext().getDrawable(R.drawable.aapl_sp_cir_ware4));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setTextColor(Color.parseColor("#B476E2"));
                                ((TextView) holder.getView(R.id.tv_plzhekou)).setVisibility(
                                        item.getZheKou() == 0.0 ? View.GONE : View.VISIBLE);
                                // The discount text is set even when hidden; visibility comes from
                                // getZheKou == 0.0 on the line above.
                                holder.setText(R.id.tv_plzhekou,
                                        AppUtils.formatPercent(item.getZheKou()) + " off"
                                );
                                ((TextView) holder.getView(R.id.tv_pljinbi)).setTextColor(Color.parseColor("#000000"));
                                price = WaresManager.getInstance().getPriceText(item);
                            }
                            holder.setText(R.id.tv_pljiage, price);
                        }
                    }
                };
                this.adapter.PHHPpH = new MultiItemTypeAdapter.PHHHHp222H_2() {
                    // Treats i as an index into wares and returns quietly when the list is empty
                    // or i is outside 0..size-1, e.g. i = 3 with three items. Type "1" items go to
                    // createRechargeOrder with getNo, getYaoQingNo and getJiaGe; any other type,
                    // null included, goes to startPurchase with the whole item. Both pass
                    // hostActivity and the tag "after_free_call". Exceptions are printed and not
                    // rethrown.
                    @Override
                    public final void H22pH(int i) {
                        try {
                            if (YouDaoCPM.this.wares == null) {
                                return;
                            }
                            if (YouDaoCPM.this.wares.size() == 0) {
                                return;
                            }
                            if (i < 0) {
                                return;
                            }
                            ArrayList<WaresRq> source = YouDaoCPM.this.wares;
                            if (i >= source.size()) {
                                return;
                            }
                            // 直接选中点击的商品
                            WaresRq wares = source.get(i);
                            // This local wares shadows the field and holds only the tapped item.
                            String userNo = wares.getNo();
                            if ("1".equals(wares.getLeiXing())) {
                                WaresManager.getInstance().createRechargeOrder(
                                        YouDaoCPM.this.hostActivity,
                                        userNo,
                                        wares.getYaoQingNo(),
                                        wares.getJiaGe(),
                                        "after_free_call"
                                );
                            } else {
                                WaresManager.getInstance().startPurchase(
                                        YouDaoCPM.this.hostActivity,
                                        wares,
                                        "after_free_call"
                                );
                            }
                            String[] permissions = ShiPinAct.requiredPermissions;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public final void PHHHHp222H(@NonNull ViewHolder holder, @NonNull View view) {
                    }
                };
                this.rv_plwares.setAdapter(this.adapter);
                // A non-empty cached list is shown at once. It is copied into wares with clear and
                // addAll because the adapter was built over that same list instance, and
                // notifyDataSetChanged then redraws. A null or empty cache leaves the list as it
                // was.
                ArrayList<WaresRq> cache =
                        WaresRepository.getInstance().waresList;
                if (cache != null && cache.size() != 0) {
                    YouDaoCPM.this.wares.clear();
                    YouDaoCPM.this.wares.addAll(cache);
                    YouDaoCPM.this.adapter.notifyDataSetChanged();
                    PPpP2();
                }
                // A fresh load is requested whether or not the cache was used.
                this.getWaresInfo();
            } catch (Exception e) {
                // Adapter and list failures stop here, after the header text and the purchase
                // listener are already set up.
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * context goes to the popup superclass and _act is stored as hostActivity, so the two can
     * differ; _delegate is stored as host.
     */
    public YouDaoCPM(@NonNull Activity context, Activity _act, PHHPpH_2 _delegate) {
        super(context);
        this.hostActivity = _act;
        this.host = _delegate;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_youdao;
    }

    /**
     * Caps the popup at 90% of screen height, truncated to int: a 2400 px screen gives 2160.
     */
    @Override
    public int getMaxHeight() {
        int height = DisplayUtils.getScreenHeight(getContext());
        float scale = 0.9F; // 比例系数 , 90%
        int maxHeight = (int) (height * scale);
        return maxHeight;
    }

    /**
     * Public, so it can be called again to reload; the request's callback is a P2pHPP2P_2 built
     * with this popup and 5.
     */
    public void getWaresInfo() {
        WaresRepository.getInstance().loadWares(
                new P2pHPP2P_2(this, 5));
    }

    /**
     * Undoes the addPurchaseListener call made in onCreate, using the same waresListener instance.
     */
    @Override
    public final void PPp2Pp2P2() {
        WaresManager.getInstance().removePurchaseListener(this.waresListener);
    }
}
