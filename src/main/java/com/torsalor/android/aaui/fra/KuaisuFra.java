/*
 * Drives a match screen. It seeds shared pay statistics from the tactics configuration, loads
 * local images, a looping Lottie animation and localized labels, and shows the current coin
 * balance. Two listener objects are registered with the CoinBalance and PayStatsHolder singletons
 * in initView and removed in onDestroy, so those singletons stop referencing the fragment once it
 * is gone. A subscription started in onResume is disposed in onPause, so its callback fires only
 * while the screen is resumed. updateCountText turns the shared pending count and price into a
 * label.
 */
package com.torsalor.android.aaui.fra;

import app.chat.CoinBalance;
import app.chat.PayStatsHolder;

import app.helper.TacticsHolder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.Pppp2pHpH_2;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.internal.HHp22ppH2pp_2;
import com.torsalor.android.R;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aanet.entity.PipeiSheZhi;
import com.torsalor.android.aanet.entity.XingBieJiaGe;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chat.ui.LocalResourceUtils;

import app.actions.MultiActionClickListener;
import app.actions.MoreActionsClickListener;
import app.click.MultiClickListener;
import app.offer.KuaisuFraCallback;
import app.offer.KuaisuFraCountCallback;

import app.rx.Callbacks;
import mappers.StreamMappers;
import observers.CallbackObserver;
import app.net.ApiCall;
import schedulers.UiScheduler;
import subscriptions.SubscriptionHandle;
import app.callback.ApiClient;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class KuaisuFra extends BCoreFra {
    public static final int DEFAULT_COUNT = 0;

    @BindView(R.id.lav_plliwu)
    LottieAnimationView lav_plliwu;
    @BindView(R.id.tv_pltop)
    TextView tv_pltop;
    @BindView(R.id.iv_plicon)
    ImageView iv_plicon;
    @BindView(R.id.iv_pladd)
    ImageView iv_pladd;
    @BindView(R.id.tv_plzuo)
    TextView tv_plzuo;
    @BindView(R.id.tv_plafter)
    TextView tv_plafter;
    @BindView(R.id.iv_plbg)
    ImageView iv_plbg;
    @BindView(R.id.iv_pldingyue)
    ImageView iv_pldingyue;
    @BindView(R.id.iv_plavt)
    CircleImageView iv_plavt;
    @BindView(R.id.rl_pldingyue)
    LinearLayout rl_pldingyue;
    @BindView(R.id.ll_plboda)
    LinearLayout ll_plboda;
    @BindView(R.id.tv_plneirong)
    TextView tv_plneirong;
    @BindView(R.id.tv_pljinbi)
    TextView tv_pljinbi;
    @BindView(R.id.ll_pljinbi)
    LinearLayout ll_pljinbi;
    /**
     * Handle to the subscription started in onResume. It is null until the first resume and is
     * replaced by a new handle on each resume.
     */
    public SubscriptionHandle timerDisposable;
    /**
     * Created once per fragment so that onDestroy can unregister the same instance it registered.
     */
    public final KuaisuFraCountCallback coinListener = new KuaisuFraCountCallback(this);
    public final KuaisuFraCallback goldListener = new KuaisuFraCallback(this);

    /**
     * Skips the load when the avatar view is null, as it is after unbind, and ignores any
     * exception. The placeholder shows until Glide delivers the loaded image.
     */
    public static void loadAvatar(KuaisuFra fra, YoHu userInfo) {
        try {
            if (fra.iv_plavt != null) {
                Glide.with(fra.context).load(userInfo.getTxLink()).placeholder(R.mipmap.aapl_avt1).into(fra.iv_plavt);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fra_kuaisu;
    }

    @Override
    public final void initView() {
        PayStatsHolder stats = PayStatsHolder.getInstance();
        PipeiSheZhi pipeiSheZhi = TacticsHolder.getInstance().getTactics().getPipeiSheZhi();
        // Missing settings leave the previous shared values in place rather than resetting them.
        if (pipeiSheZhi != null) {
            stats.pendingCount = pipeiSheZhi.getShengYuCs();
        }
        XingBieJiaGe xingBieJiaGe = TacticsHolder.getInstance().getTactics().getXingBieJiaGe();
        if (xingBieJiaGe != null) {
            stats.maxPending = xingBieJiaGe.getNvJinBi();
        }

        Glide.with(context).load(LocalResourceUtils.loadDrawable("bg_flash.png")).into(iv_plbg);
        Glide.with(context).load(LocalResourceUtils.loadDrawable("aapl_odingyue.png")).into(iv_pldingyue);
        Glide.with(context).load(LocalResourceUtils.loadDrawable("icon_club.png")).into(iv_plicon);
        Glide.with(context).load(LocalResourceUtils.loadDrawable("icon_tap_to.png")).into(iv_pladd);

        lav_plliwu.setAnimationFromJson(LocalResourceUtils.readRippleJson());
        lav_plliwu.pppPPpPp.HPHHH(0.336f, 0.5f);
        // A repeat count of -1 makes the animation loop indefinitely.
        lav_plliwu.setRepeatCount(-1);
        tv_plzuo.setText(LocalResourceUtils.lookupString("click_to_match"));
        tv_plafter.setText(LocalResourceUtils.lookupString("match"));
        tv_pltop.setText(LocalResourceUtils.lookupString("random"));

        tv_pljinbi.setText(String.valueOf(CoinBalance.getInstance().coins));

        lav_plliwu.setOnClickListener(new androidx.media3.ui.PPpP2_2(this, 3));
        ll_plboda.setOnClickListener(new MultiActionClickListener(this, 4));
        iv_plicon.setOnClickListener(new MoreActionsClickListener(this, 3));
        rl_pldingyue.setOnClickListener(new MultiClickListener(this, 2));
        ll_pljinbi.setOnClickListener(new HHp22ppH2pp_2(this, 2));

        // Runs before the listeners are registered, so the label reflects the values just copied
        // into PayStatsHolder.
        updateCountText();
        CoinBalance.getInstance().addListener(this.coinListener);
        ArrayList list = PayStatsHolder.getInstance().entries;
        // The contains check stops a repeated initView from adding the same listener to the shared
        // entries list twice.
        if (!list.contains(this.goldListener)) {
            list.add(this.goldListener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The chain starts from ApiCall.timer with 10 seconds and is observed on the UI scheduler.
        // Errors go to the default error callback.
        timerDisposable = ApiCall.timer(10L, TimeUnit.SECONDS).map(new androidx.media3.common.H22pH_2(7)).flatMap(StreamMappers.DEFAULT).observeOn(UiScheduler.get()).subscribe(new Pppp2pHpH_2(this, 7), Callbacks.DEFAULT_ERROR);
        try {
            // A failure thrown while building this request is printed and does not interrupt
            // resume.
            ApiClient.getDocAverageList().subscribe(new CallbackObserver<>(new androidx.media3.extractor.H22pH_2(2), Callbacks.FALLBACK_ERROR));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Null before the first resume. Disposing here stops the timer chain from calling back
        // into the fragment while it is paused.
        SubscriptionHandle subscription = timerDisposable;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing the same instances that initView registered detaches this fragment from both
        // singletons.
        CoinBalance.getInstance().listeners.remove(this.coinListener);
        PayStatsHolder.getInstance().entries.remove(this.goldListener);
    }

    public final void updateCountText() {
        PayStatsHolder stats = PayStatsHolder.getInstance();
        // Any positive pending count shows the free label, so 2 gives "free". A count of 0 or less
        // shows maxPending instead, so 0 with a price of 30 shows "30".
        boolean free = stats.pendingCount > 0;
        TextView textView = tv_plneirong;
        if (free) {
            textView.setText(LocalResourceUtils.lookupString("free"));
        } else {
            textView.setText(String.valueOf(stats.maxPending));
        }
    }
}
