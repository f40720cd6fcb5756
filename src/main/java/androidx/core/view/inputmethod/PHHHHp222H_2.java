/*
 * One object serves as a listener for several unrelated callbacks, and each callback passes its
 * event to a static handler or a local routine that works on the stored target. Committed input
 * content goes to InputConnectionCompat, and a picked country goes to ZhuCeAct. A banner click
 * builds and starts an Intent chosen by the banner's bizType and type. A chat message is parsed as
 * JSON and may post a gift prompt to the main thread. The mapper returns an error source or a
 * delayed source, chosen by a counter.
 */
package androidx.core.view.inputmethod;

import app.callback.ResultCallback;
import app.callback.ResultMapper;

import app.chat.ChannelConfig;
import app.chat.ChatManager;
import app.chat.DaoLiangLoader;

import com.rilixtech.widget.countrycodepicker.Country;

import app.offer.DeferredLoader;

import app.operators.DelayedSource;
import app.operators.ErrorSource;
import value.holder.ValueSource;

import app.promo.EventTracker;

import app.reactive.Source;

import app.scheduler.Scheduler;

import app.schedulers.SchedulerPool;

import app.support.Suppliers;

import app.talk.AppExecutor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.exoplayer.analytics.PPp2Pp2P2_2;

import com.torsalor.android.SanFangControl;
import com.torsalor.android.aanet.BCoreFra;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aaui.act.HengFuRq;
import com.torsalor.android.aaui.act.LiaoTianAct;
import com.torsalor.android.aaui.act.ZhuCeAct;
import com.torsalor.android.aaui.cpm.ErJiFra;
import com.torsalor.android.aaui.fra.ShiPinAct;
import com.torsalor.android.aaui.fra.YoHu;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.youth.banner.listener.OnBannerListener;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * One class serves several callback interfaces. target is cast to whatever each callback expects,
 * so a mismatched target throws ClassCastException.
 */
public final class PHHHHp222H_2 implements InputConnectionCompat.OnCommitContentListener, ResultCallback, CountryCodePicker.H22pH_2, OnBannerListener, ChatManager.IdCallback, ResultMapper {

    /**
     * Only accept reads this. The value 1 routes to InfoAct, and any other value routes to
     * LiaoTianAct.
     */
    public final int selector;
    /**
     * This is held as Object, and each callback casts it to its own expected type.
     */
    public final Object target;

    public PHHHHp222H_2(Object target, int type) {
        this.selector = type;
        this.target = target;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // target must be a View here.
        return InputConnectionCompat.PHHHHp222H((View) target, inputContentInfo, flags, opts);
    }

    @Override
    public void accept(Object o) {
        // For example, with selector 1 the argument o is ignored; with selector 0, o must be a
        // YoHu or the cast throws.
        switch (selector) {
            case 1:
                InfoAct.onUnblocked((InfoAct) target);
                break;
            default:
                LiaoTianAct.onUserInfoLoaded((LiaoTianAct) target, (YoHu) o);
                break;
        }
    }

    @Override
    public void PHHHHp222H(Country selectedCountry) {
        // Forwards the picked country to the registration screen held in target.
        ZhuCeAct.onCountrySelected((ZhuCeAct) target, selectedCountry);
    }

    @Override
    public void OnBannerClick(Object o, int position) {
        // The target must be an ErJiFra, and it is held as BCoreFra only to read its context.
        BCoreFra fragment = (ErJiFra) target;
        HengFuRq banner = (HengFuRq) o;
        try {
            Intent intent;
            // bizType "1" adds tracking parameters to the jump URL and logs a click event with the
            // same random uuid. For example, "x?a=1" becomes "x?a=1&source=banner&uuid=<uuid>".
            if ("1".equals(banner.getBizType())) {
                EventTracker.getInstance();
                String uuid = UUID.randomUUID().toString();
                String url = banner.getJumpUrl() + "&source=banner&uuid=" + uuid;
                EventTracker.getInstance().setCommonFieldsToRecord2("click", uuid, "", "", "banner", "", "");
                ChannelConfig.getInstance().payChannel = "h5";
                ChannelConfig.getInstance().entry = "banner";
                // Any type other than 1 opens the URL with ACTION_VIEW in a new task. Type 1 loads
                // it into SanFangControl through the "loadUrl" extra.
                if (banner.getType() != 1) {
                    // Returns before building an Intent when there is no context to start it from.
                    if (fragment.context == null || TextUtils.isEmpty(url)) {
                        return;
                    }
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    if (fragment.context == null || TextUtils.isEmpty(url)) {
                        return;
                    }
                    intent = new Intent();
                    intent.putExtra("loadUrl", url);
                    intent.setClass(fragment.context, SanFangControl.class);
                }
            } else if ("3".equals(banner.getBizType())) {
                // bizType "3" hands off to DaoLiangLoader and starts no activity here.
                DaoLiangLoader.getInstance().load(fragment.context, new PPp2Pp2P2_2(3));
                return;
            } else {
                // Other bizTypes use the raw jumpUrl with no tracking. Types 1 and 2 load it in
                // SanFangControl, type 4 opens it externally, and any other type does nothing.
                String jumpUrl = banner.getJumpUrl();
                ChannelConfig.getInstance().payChannel = "h5";
                ChannelConfig.getInstance().entry = "banner";
                if (banner.getType() == 1 || banner.getType() == 2) {
                    if (fragment.context == null || TextUtils.isEmpty(jumpUrl)) {
                        return;
                    }
                    intent = new Intent();
                    intent.putExtra("loadUrl", jumpUrl);
                    intent.setClass(fragment.context, SanFangControl.class);
                } else {
                    if (banner.getType() != 4 || fragment.context == null || TextUtils.isEmpty(jumpUrl)) {
                        return;
                    }
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(jumpUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            }
            // Only the branches that built an Intent reach this line. Any exception, such as no
            // activity able to handle the Intent, is caught and printed.
            fragment.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onId(String message) {
        // Only onGiftAsk commands from act.peerId are handled. The content field is a JSON
        // string nested in data, so it is parsed a second time. Missing keys throw JSONException,
        // which is caught.
        ShiPinAct act = (ShiPinAct) target;
        try {
            JSONObject object = new JSONObject(message);
            if (object.getString("command").equals("onGiftAsk")) {
                JSONObject data = object.getJSONObject("data");
                String fromUserId = data.getString("fromUserId");
                if (act.peerId.equals(fromUserId)) {
                    JSONObject content = new JSONObject(data.getString("content"));
                    String code = content.getString("code");
                    int coinPrice = content.getInt("coinPrice");
                    AppExecutor.getInstance();
                    // The gift prompt runs on the main thread with the price, the activity and the
                    // code.
                    AppExecutor.runOnMain(new DeferredLoader(coinPrice, act, code));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object apply(Object error) {
        Source result;
        // Target must be a one-element int[] counter, which this method reads but never
        // increments, and the error argument is ignored. For example, a counter of 5 gives an
        // error source with message "after", and a counter of 3 gives the value 1 after 2000 ms.
        if (((int[]) target)[0] > 4) {
            Throwable after = new Throwable("after");
            Suppliers.Constant supplier = new Suppliers.Constant<>(after);
            result = new ErrorSource<>(supplier);
        } else {
            ValueSource source = Source.of(1);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = SchedulerPool.DEFAULT;
            // Both checks test fixed non-null values, so they never throw here.
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            result = new DelayedSource<>(source, 2000L, unit, scheduler);
        }
        return result;
    }
}
