/*
 * Implements a player listener event, an average price callback, an error handler and a result
 * callback, all working on one target object. The target's type depends on the entry point: Tracks
 * for invoke, BoFangAct for onLoaded, a ReplaceMapper.Callback that is also an HPHHH_2 for
 * onErrorInfo, and PLSetAct or ErJiFra for accept with selectors 2 and 3. Selector 3 has the most
 * steps: it turns a non-empty list into a banner info request and sends the reply back to the
 * fragment along with the same list.
 */
package androidx.media3.common;

import app.actions.ErrorConsumer;
import app.actions.ErrorHandler;
import debug.DebugFlags;
import net.dralafen.CachePolicy;
import app.callback.HostListener;
import app.chat.ActionSheet;
import app.chat.AveragePriceLoader;
import chat.ReplaceMapper;
import consumers.PairConsumer;
import params.KeyValueRequest;
import app.promo.EventTracker;
import app.request.ParamRequest;
import app.request.RequestBuilder;
import transformers.Transformers;
import translate.DeviceInfo2;
import app.ui.clicks.UserInfoCache;

import android.os.Build;
import android.text.TextUtils;

import androidx.media3.cast.HPHHH_2;
import androidx.media3.common.util.ListenerSet;

import com.torsalor.android.aanet.BoFangAct;
import com.torsalor.android.aanet.exception.ErrorInfo;
import com.torsalor.android.aanet.exception.PLSetAct;
import com.torsalor.android.aaui.cpm.ErJiFra;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.aaui.view.AFUtils;

import java.util.HashMap;
import java.util.List;

public final class Hp2pp2P_2 implements ListenerSet.Event, AveragePriceLoader.AveragePriceCallback, app.callback.ResultCallback, ErrorHandler {
    public final int selector;
    public final Object target;

    public Hp2pp2P_2(Object target, int kind) {
        this.selector = kind;
        this.target = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // ListenerSet calls this once for each registered listener, passing the captured Tracks
        // and that listener to SimpleBasePlayer.pH2PHP.
        SimpleBasePlayer.pH2PHP((Tracks) this.target, (Player.Listener) obj);
    }

    @Override // app.chat.AveragePriceLoader.AveragePriceCallback
    public final void onLoaded(List list) {
        BoFangAct act = (BoFangAct) this.target;
        // The list is cleared and refilled in place rather than replaced, so the same act.giftList
        // reference passed to the sheet below holds the new contents.
        act.giftList.clear();
        act.giftList.addAll(list);
        // The activity fills two argument positions, alongside the refreshed list, the
        // detail_media tag and a HostListener on the same activity.
        ActionSheet.showList(act, act, act.giftList, "detail_media", new HostListener(act));
    }

    @Override // app.actions.ErrorHandler
    public final void onError2(Throwable th) throws Exception {
        ErrorConsumer.reportError(this, th);
    }

    @Override // app.actions.ErrorHandler
    public final void onErrorInfo(ErrorInfo errorInfo) {
        ((HPHHH_2) ((ReplaceMapper.Callback) this.target)).PHHHHp222H(null);
    }

    @Override // functions.ResultCallback
    public final void accept(Object obj) throws Throwable {
        Object target = this.target;
        switch (this.selector) {
            case 2:
                PLSetAct.updateYouXiang((PLSetAct) target, (YoHu) obj);
                return;
            case 3:
                ErJiFra fra = (ErJiFra) target;
                List list = (List) obj;
                int i2 = ErJiFra.currentPage;
                // A null or empty list returns here, so no request is built when there is nothing
                // to send.
                if (list != null && list.size() != 0) {
                    // The body combines the list under data with client fields: a fixed app
                    // version, the machine id, the UTM source, the device model, the package and
                    // the platform.
                    HashMap hashMap = new HashMap();
                    hashMap.put("data", list);
                    hashMap.put("ver", "1.31");
                    hashMap.put("deviceId", DeviceInfo2.getMachineId());
                    hashMap.put("source", AFUtils.UTM_SOURCE);
                    hashMap.put("model", Build.MODEL);
                    boolean debug = DebugFlags.enabled;
                    hashMap.put("pkg", "com.example.android");
                    hashMap.put("platform", "Android");
                    String userId = UserInfoCache.getInstance().getUserInfo().getYoHuNo();
                    // userId and lang are each skipped when null or of length zero, so the key is
                    // left out of the body instead of being sent blank.
                    if (!TextUtils.isEmpty(userId)) {
                        hashMap.put("userId", userId);
                    }
                    String language = EventTracker.getInstance().getYuyan();
                    if (!TextUtils.isEmpty(language)) {
                        hashMap.put("lang", language);
                    }
                    ParamRequest jsonRequest = RequestBuilder.postJson("https://app.example/api/live/banner_info");
                    KeyValueRequest requestOptions = jsonRequest.requestBuilder;
                    requestOptions.setCacheMode(CachePolicy.ONLY_NETWORK);
                    jsonRequest.addAllParams(hashMap);
                    jsonRequest.addDecryptHeader();
                    requestOptions.setAssemblyEnabled(false);
                    // The reply is parsed as a raw string. Success goes to the analytics
                    // H2pPPPHPP_2 with selector 2 and failure to PairConsumer with selector 1, and
                    // both hold the fragment and the original list.
                    jsonRequest.parseString().transform(Transformers.create()).subscribe(
                            new androidx.media3.exoplayer.analytics.H2pPPPHPP_2(fra, list, 2),
                            new PairConsumer(fra, list, 1));
                    return;
                }
                return;
            default:
                // Selectors other than 2 and 3 pass the result to ErrorConsumer.reportResult with
                // this instance as the source.
                ErrorConsumer.reportResult(this, obj);
                return;
        }
    }
}
