/*
 * Builds the app's server calls as static factory methods that keep no state of their own. Each
 * method creates a request, attaches named values and returns an ApiCall whose reply is parsed
 * into a given type and subscribed on the scheduler from SchedulerHolder. Most methods post to a
 * relative path through RequestBuilder.postEncrypted and add values with addParam(value, key),
 * value first. Four methods (createCharge, reportUserActive, createRechargeCharge, updateUser)
 * instead collect a map and post it as JSON to an absolute URL, returning the raw reply string.
 * Values from shared singletons such as UserInfoCache, ChannelConfig, DeviceInfo2,
 * AttributionTracker and the MMKV store are read while the method runs, not later when the call is
 * subscribed.
 */
package app.callback;

import app.chat.AttributionTracker;
import app.chat.CallSession;
import app.chat.ChannelConfig;
import debug.DebugFlags;
import app.helper.MmkvStore;
import app.helper.TacticsHolder;
import app.net.ApiCall;
import app.scheduler.SchedulerHolder;
import app.net.wrap.CallWrapper;
import app.net.wrap.ReplaceContext;
import app.promo.EventTracker;
import app.request.ApiRequest;
import app.request.ParamRequest;
import app.request.ParseObservable;
import app.request.RequestBuilder;
import app.ui.clicks.UserInfoCache;
import app.ui.text.AppUtils;
import android.os.Build;
import android.text.TextUtils;

import com.torsalor.android.aanet.PostEncryptJsonParam;
import com.torsalor.android.aanet.entity.DingDanRq;
import com.torsalor.android.aanet.entity.HostRq;
import com.torsalor.android.aanet.entity.QianDaoRq;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aanet.parser.ZengSongRq;
import com.torsalor.android.aaui.act.Tactics;
import com.torsalor.android.aaui.act.YoHuJinBiRq;
import com.torsalor.android.aaui.cpm.WaresRq;
import com.torsalor.android.aaui.fra.RzRq;
import com.torsalor.android.aaui.fra.YoHu;
import com.torsalor.android.aaui.view.AFUtils;
import com.torsalor.android.acore.tools.QuDaoRq;

import converter.ResponseConverter;
import net.dralafen.CachePolicy;
import translate.DeviceInfo2;
import util.text.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * REST calls to the app's API endpoints.
 * Each endpoint is a named static method with explicit parameters.
 */
public final class ApiClient {

    /**
     * Posts with no parameters and parses the reply as a YoHu. getDocAverageListByUser uses the
     * same path but adds a userId.
     */
    public static ApiCall<YoHu> getDocAverageList() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v1/doc_average_json/list");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(YoHu.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Fast login with the device: the server finds or creates this device's user. The device id
     * and the other headers go in the encrypted body.
     */
    public static ApiCall<com.torsalor.android.aanet.entity.DengLuRq> loginWithPermissions() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/fast_login");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // addParam takes the value first and the key second, so this sends oauthType = "4", the
        // same fixed value updateUser puts in its JSON body.
        req.addParam("4", "oauthType");
        return req.parseAs(com.torsalor.android.aanet.entity.DengLuRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * The three caller strings go under their own names, and the reply is read as a Boolean.
     * Nothing is checked here, so null or empty values are passed on as given.
     */
    public static ApiCall<Boolean> postDocumentTopGroup(String broadcasterId, String complainCategory, String complainSub) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v0/document_top_group/post");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(broadcasterId, "broadcasterId");
        req.addParam(complainCategory, "complainCategory");
        req.addParam(complainSub, "complainSub");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Takes no parameters; the reply is parsed into a QianDaoRq.
     */
    public static ApiCall<QianDaoRq> removeDiagramLastResult() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/diagram_last_result/remove");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(QianDaoRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * orderNo, purchaseData and signature are added as received, with no checks in this method, so
     * callers must supply them in the form the server expects.
     */
    public static ApiCall<Boolean> uploadGoodsSecondList(String orderNo, String purchaseData, String signature) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/resource/goods_second_list/upload");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(orderNo, "orderNo");
        req.addParam(purchaseData, "purchaseData");
        req.addParam(signature, "signature");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> patchCoinLastString(int mode) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/coin_last_string/patch");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // mode is added as an int rather than as a quoted string like the fixed "1" values in
        // other methods.
        req.addParam(mode, "mode");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> searchGoodsMinRank(String broadcasterId, String mediaId) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/resource/goods_min_rank/search");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(broadcasterId, "broadcasterId");
        req.addParam(mediaId, "mediaId");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Takes no parameters; the reply is parsed into a YoHuJinBiRq.
     */
    public static ApiCall<YoHuJinBiRq> setUserOrderSecondResult() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/userorder_second_result/set");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(YoHuJinBiRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<String> createCharge(String goodsCode, String payAmount, String orderNo) {
        ChannelConfig c = ChannelConfig.getInstance();
        String payChannel = TextUtils.isEmpty(c.payChannel) ? "" : c.payChannel;
        String entry = TextUtils.isEmpty(c.entry) ? "" : c.entry;

        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoCache.getInstance().getUserInfo().getYoHuNo());
        params.put("deviceId", DeviceInfo2.getMachineId());
        params.put("source", AFUtils.UTM_SOURCE);
        params.put("goodsCode", goodsCode);
        params.put("payAmount", payAmount);
        params.put("orderNo", orderNo);
        if (!TextUtils.isEmpty(payChannel)) params.put("payChannel", payChannel);
        if (!TextUtils.isEmpty(entry)) params.put("entry", entry);


        // Unlike the encrypted posts, this one sends JSON to an absolute URL. All four JSON
        // methods in this class call addDecryptHeader and then setAssemblyEnabled(false) in the
        // same way.
        ParamRequest req = RequestBuilder.postJson("https://api.host.example/api/live/charge_create");
        req.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK);
        // params was created as a HashMap, so this raw cast always succeeds.
        req.addAllParams((HashMap) params);
        req.addDecryptHeader();
        req.requestBuilder.setAssemblyEnabled(false);
        // The reply is handed back as a plain string; any parsing is up to the caller.
        return req.parseString().subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<String> getGiftString(RzRq gift) {
        // The single gift is sent as a one-element list under the key list.
        List<RzRq> list = new ArrayList<>();
        list.add(gift);
        // This call posts to an absolute URL on a different host from the relative paths used
        // elsewhere, and returns the raw reply string.
        ApiRequest req = RequestBuilder.postEncrypted("https://log.stats.example/api_base/v0/gift_string/get");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(list, "list");
        return req.parseString().subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Returns a raw ApiCall even though the reply is parsed as a String, so callers cast the
     * result. num is always "1", and the arguments are sent under the keys recipientUserId and
     * giftCode.
     */
    public static ApiCall getUserLastRank(String recipientId, String giftId, String channelName) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/user_last_rank/get");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(recipientId, "recipientUserId");
        req.addParam(giftId, "giftCode");
        req.addParam("1", "num");
        req.addParam(channelName, "channelName");
        return req.parseAs(String.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Takes no parameters; the reply is parsed as an Integer.
     */
    public static ApiCall<Integer> downloadDocMinString() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v0/doc_min_string/download");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(Integer.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Sends payChannel "GP" and parses a single WaresRq. updateDocFirstPrice and
     * addDiagramAverageJson send the same value but parse a list of WaresRq.
     */
    public static ApiCall searchDiagramTopString() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/res/diagram_top_string/search");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam("GP", "payChannel");
        return req.parseAs(WaresRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<String> reportUserActive() {
        Map<String, Object> params = new HashMap<>();
        // The version and package name are fixed strings, and the model comes from Build.MODEL.
        // Only userId and lang are optional.
        params.put("ver", "1.31");
        params.put("deviceId", DeviceInfo2.getMachineId());
        params.put("source", AFUtils.UTM_SOURCE);
        params.put("model", Build.MODEL);
        boolean mod = DebugFlags.enabled;
        String pkgName = "com.example.app";
        params.put("pkg", pkgName);
        params.put("platform", "Android");
        String userId = UserInfoCache.getInstance().getUserInfo().getYoHuNo();
        // userId and lang are added only when non-empty. With no signed-in user id or language,
        // those keys are left out rather than sent empty.
        if (!TextUtils.isEmpty(userId)) params.put("userId", userId);
        String lang = EventTracker.getInstance().getYuyan();
        if (!TextUtils.isEmpty(lang)) params.put("lang", lang);

        ParamRequest req = RequestBuilder.postJson("https://api.host.example/api/live/user_active");
        req.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addAllParams((HashMap) params);
        req.addDecryptHeader();
        req.requestBuilder.setAssemblyEnabled(false);
        return req.parseString().subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<String> createRechargeCharge() {
        DingDanRq card = null;
        try {
            // Reads the order saved under rechargeCreateResp in the MMKV store. If the read
            // throws, the stack trace is printed and card stays null.
            card = MmkvStore.getStore().getParcelable("rechargeCreateResp", DingDanRq.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ChannelConfig c = ChannelConfig.getInstance();
        String payChannel = TextUtils.isEmpty(c.payChannel) ? "" : c.payChannel;
        String entry = TextUtils.isEmpty(c.entry) ? "" : c.entry;

        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoCache.getInstance().getUserInfo().getYoHuNo());
        // The stored DingDanRq getters map one to one onto goodsCode, goodsName, orderNo,
        // payAmount, paidAmount and paidCurrency.
        params.put("goodsCode", card.getWaresNo());
        params.put("goodsName", card.getWaresMing());
        params.put("orderNo", card.getDingDanNo());
        params.put("payAmount", card.getZhiFuShu());
        params.put("paidAmount", card.getZhiFuWanShu());
        params.put("paidCurrency", card.getZhiFuHuoBi());
        // Empty channel values are handled as in createCharge: the key is left out rather than
        // sent as "".
        if (!TextUtils.isEmpty(payChannel)) params.put("payChannel", payChannel);
        if (!TextUtils.isEmpty(entry)) params.put("entry", entry);
        params.put("deviceId", DeviceInfo2.getMachineId());
        params.put("source", AFUtils.UTM_SOURCE);

        // Same endpoint as createCharge, but here the order values come from the stored response
        // instead of from arguments.
        ParamRequest req = RequestBuilder.postJson("https://api.host.example/api/live/charge_create");
        req.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addAllParams((HashMap) params);
        req.addDecryptHeader();
        req.requestBuilder.setAssemblyEnabled(false);
        return req.parseString().subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> listConfigMinRank(String orderNo, String payTransactionId, String remark) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v0/config_min_rank/list");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(orderNo, "orderNo");
        req.addParam(payTransactionId, "payTransactionId");
        req.addParam(remark, "remark");
        // status is always the int 3; only the other three values come from the caller.
        req.addParam(3, "status");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<List<HostRq>> uploadUserMaxResult(String limit, String mbr, String category) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/resource/user_max_result/upload");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // Always asks for page "1". The mbr argument goes under the key tag, and the reply is
        // parsed as a list of HostRq.
        req.addParam("1", "page");
        req.addParam("true", "isRemoteImageUrl");    // String !!!
        req.addParam(limit, "limit");     // String !!!
        req.addParam(mbr, "tag");
        req.addParam(category, "category");
        return req.parseList(HostRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Takes no parameters; the reply is parsed into a Tactics.
     */
    public static ApiCall<Tactics> updateLinkLastTable() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/link_last_table/update");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(Tactics.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Returns a raw ApiCall that parses a Boolean. gender is the only int. invitationCode is added
     * even when null or empty, whereas updateUser leaves out an empty one.
     */
    public static ApiCall updateGameAverageKey(int gender, String nickname, String birthday, String country, String invitationCode) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/game_average_key/update");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(nickname, "nickname");
        req.addParam(birthday, "birthday");
        req.addParam(country, "country");
        req.addParam(gender, "gender");
        req.addParam(invitationCode, "invitationCode");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<List<WaresRq>> updateDocFirstPrice() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v1/doc_first_price/update");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // Fixed payChannel "GP", with the reply parsed as a list of WaresRq.
        req.addParam("GP", "payChannel");
        return req.parseList(WaresRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Parses the reply as a DingDanRq, the type that createRechargeCharge later reads back under
     * rechargeCreateResp. This method does not store it.
     */
    public static ApiCall<DingDanRq> deleteAgentTopResult(String goodsCode, String payChannel, String source, String entry) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/agent_top_result/delete");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(goodsCode, "goodsCode");
        req.addParam(payChannel, "payChannel");
        req.addParam(source, "source");
        req.addParam(entry, "entry");
        return req.parseAs(DingDanRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Takes no parameters; the reply is parsed into a ZengSongRq.
     */
    public static ApiCall<ZengSongRq> uploadMemMaximumMap() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v0/mem_maximum_map/upload");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(ZengSongRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Sends the attribution parameters of the install; the "AJ" attribution SDK
     * sends its own set of values.
     */
    public static ReplaceContext deleteDocumentTopHash() {
        YoHu user = UserInfoCache.getInstance().getUserInfo();
        // A missing user sends userId as "" instead of failing.
        String userId = (user != null) ? user.getYoHuNo() : "";

        Map<String, Object> params = new HashMap<>();
        boolean mod = DebugFlags.enabled;
        String pkgName = "com.example.app";
        params.put("pkg", pkgName);
        params.put("ver", "1.31");
        params.put("deviceId", DeviceInfo2.getMachineId());
        params.put("userId", userId);

        // In the AJ branch, adset, afStatus, agency, afChannel and campaign are sent as empty
        // strings and fbInstallReferrer is added. The other branch fills all of them from AFUtils
        // and sends no fbInstallReferrer key.
        if ("AJ".equals(AttributionTracker.getInstance().attributionSdk)) {
            params.put("attributionSdk", AttributionTracker.getInstance().getSdk());
            params.put("attributionSdkVer", AttributionTracker.getInstance().getSdkVersion());
            params.put("utmSource", AFUtils.AJ_UTM_SOURCE_BM);
            params.put("adgroupId", AFUtils.AJ_ADGROUP_ID_BM);
            params.put("adset", "");
            params.put("adsetId", AFUtils.AJ_ADSET_ID_BM);
            params.put("afStatus", "");
            params.put("agency", "");
            params.put("afChannel", "");
            params.put("campaign", "");
            params.put("campaignId", AFUtils.AJ_CAMPAIGN_ID_BM);
            params.put("fbInstallReferrer", AFUtils.AJ_FB_INSTALL_REFERRER_BM);
        } else {
            params.put("attributionSdk", AttributionTracker.getInstance().getSdk());
            params.put("attributionSdkVer", AttributionTracker.getInstance().getSdkVersion());
            params.put("utmSource", AFUtils.UTM_SOURCE_BM);
            params.put("adgroupId", AFUtils.ADGROUP_ID_BM);
            params.put("adset", AFUtils.ADSET_BM);
            params.put("adsetId", AFUtils.ADSET_ID_BM);
            params.put("afStatus", AFUtils.AF_STATUS_BM);
            params.put("agency", AFUtils.AF_AGENCY_BM);
            params.put("afChannel", AFUtils.AF_CHANNEL_BM);
            params.put("campaign", AFUtils.CAMPAIGN_BM);
            params.put("campaignId", AFUtils.CAMPAIGN_ID_BM);
        }

        ApiRequest req = RequestBuilder.postEncrypted("/api_base/resource/document_top_hash/del");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // The map is passed without the HashMap cast used by the JSON methods, because this goes
        // to an encrypted ApiRequest.
        req.addAllParams(params);

        ApiCall<Boolean> call = req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
        // The Boolean call is wrapped in a ReplaceContext, so this method returns that wrapper
        // rather than an ApiCall.
        return new ReplaceContext<>(call);
    }

    public static ApiCall<String> postDiagramMinJson() {
        // Uses the version stored under PL_DO_VER, or "0" when it is null or empty. For example,
        // on a first run with nothing stored, the request sends ver "0".
        String oldVersion = MmkvStore.getStringOr("PL_DO_VER", null);
        if (TextUtils.isEmpty(oldVersion)) oldVersion = "0";

        // The next line casts httpRequest to PostEncryptJsonParam to set the key from AppUtils, so
        // postEncrypted must produce that class for this path, or the cast throws.
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v2/diagram_min_json/post");
        ((PostEncryptJsonParam) req.httpRequest).setAesKey(AppUtils.getAesKey());
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(oldVersion, "ver");
        req.addDecryptHeader();
        // A null JSON_CONFIG is rejected before anything is sent. The converter is set on the
        // request before parseString, so the reply is read with it.
        ResponseConverter converter = JsonConfig.JSON_CONFIG;
        if (converter == null) {
            throw new IllegalArgumentException("converter can not be null");
        }
        req.converter = converter;
        ParseObservable<String> observable = req.parseString();
        // The parsed string goes through ConfigResponseMapper inside a CallWrapper, and the
        // scheduler is applied to the wrapper, not to the inner observable.
        CallWrapper.ResponseTransformer<String> transformer = new ConfigResponseMapper();
        ApiCall<String> call = new CallWrapper<>(observable, transformer);
        return call.subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<YoHu> getDocAverageListByUser(String userId) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v1/doc_average_json/list");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // Same path as getDocAverageList, with the given userId added.
        req.addParam(userId, "userId");
        return req.parseAs(YoHu.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Takes no parameters; the reply is parsed into a QuDaoRq.
     */
    public static ApiCall<QuDaoRq> patchGameMinimumResult() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/game_minimum_result/patch");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(QuDaoRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> deleteDiagramMinItem(String channelName, String blockUserId) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/diagram_min_item/del");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(channelName, "channelName");
        // blockUserId is sent under the key oppositeUserId, and handUpReason is always "1".
        req.addParam("1", "handUpReason");
        req.addParam(blockUserId, "oppositeUserId");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> patchAgentLastHash(String userId) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v2/agent_last_hash/patch");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // The userId argument is sent under the key followUserId; updateGiftMinGroup sends the
        // same key to a different path.
        req.addParam(userId, "followUserId");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> updateGiftMinGroup(String userId) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/resource/gift_min_group/update");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // Same key as patchAgentLastHash (followUserId), but posted to a different path.
        req.addParam(userId, "followUserId");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall addPromotionMinimumResult(ArrayList<String> userIds) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/promotion_minimum_result/add");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // The whole id list goes under one key, userIds.
        req.addParam(userIds, "userIds");
        ParseObservable<String> observable = req.parseAs(String.class);
        // As in postDiagramMinJson, the String reply goes through a CallWrapper with a
        // transformer, and only the wrapper is put on the scheduler.
        CallWrapper.ResponseTransformer<String> transformer = new androidx.media3.extractor.ogg.PHHHHp222H_2();
        ApiCall<String> call = new CallWrapper<>(observable, transformer);
        return call.subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall uploadGoodsLastItem(int callSource, String recipientUserId) {
        // supportVideoSdks always holds the single value 1.
        List<Integer> supportVideoSdks = new ArrayList<>();
        supportVideoSdks.add(1);
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v0/goods_last_item/upload");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(recipientUserId, "toUserId");
        // clientSessionId is read from CallSession when this method runs. callType,
        // playSupportType and isFree are sent as the strings "1", "1" and "false", and callSource
        // as an int.
        req.addParam(CallSession.getInstance().getSessionId(), "clientSessionId");
        req.addParam("1", "callType");
        req.addParam(callSource, "callSource");
        req.addParam("1", "playSupportType");
        req.addParam("false", "isFree");
        req.addParam(supportVideoSdks, "supportVideoSdks");
        return req.parseAs(ViLaiDian.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> patchNetworkMinimumList() {
        long appInstallServerTime = CommonUtils.getLongPref("PL_GY_AZ_FWQ_SJ", 0L);
        long referrerClickTime = CommonUtils.getLongPref("PL_GY_DJ_SJ", 0L);
        long appInstallTime = CommonUtils.getLongPref("PL_GY_AZ_SJ", 0L);
        String referrerUrl = MmkvStore.getStringOr("PL_GY_LIAN_JIE", null);
        long referrerClickServerTime = CommonUtils.getLongPref("PL_GY_DJ_FWQ_SJ", 0L);
        String installVersion = MmkvStore.getStringOr("PL_GY_BAN_BEN", null);

        ApiRequest req = RequestBuilder.postEncrypted("/api_base/res/network_minimum_list/patch");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(appInstallServerTime, "appInstallServerTime");
        req.addParam(referrerClickTime, "referrerClickTime");
        req.addParam(appInstallTime, "appInstallTime");
        req.addParam(TextUtils.isEmpty(referrerUrl) ? "" : referrerUrl, "referrerUrl");
        req.addParam(referrerClickServerTime, "referrerClickServerTime");
        req.addParam(TextUtils.isEmpty(installVersion) ? "" : installVersion, "installVersion");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> listDiagramMinHash(String oppositeUserId) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/diagram_min_hash/list");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // The argument oppositeUserId is sent under the key blockUserId, the reverse of
        // deleteDiagramMinItem's naming.
        req.addParam(oppositeUserId, "blockUserId");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> getMsgSecondPrice(String event, String code, String orderid, String ext) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v1/msg_second_price/get");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam(event, "event");
        req.addParam(code, "code");
        // The key is spelled orderid in lower case, unlike orderNo in the other methods.
        req.addParam(orderid, "orderid");
        req.addParam(ext, "ext");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    public static ApiCall<Boolean> patchStockMaxGroup(String oppositeUserId) {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/v3/stock_max_group/patch");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        // The argument is sent under the key channelName, despite its name.
        req.addParam(oppositeUserId, "channelName");
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Takes no parameters; the reply is read as a Boolean.
     */
    public static ApiCall<Boolean> listNetworkAverageArray() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/network_average_array/list");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        return req.parseAs(Boolean.class).subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * UPDATE YOHU
     */
    public static ApiCall<String> updateUser(String invitationCode) {
        // Every profile field is read from UserInfoCache when this method runs, so a changed
        // profile must be saved there before the call. isReviewPkg comes from the tactics in
        // TacticsHolder.
        Map<String, Object> params = new HashMap<>();
        params.put("oauthType", "4");
        params.put("deviceId", DeviceInfo2.getMachineId());
        params.put("source", AFUtils.UTM_SOURCE);
        params.put("isReviewPkg", TacticsHolder.getInstance().getTactics().getIsReviewPkg());
        params.put("userId", UserInfoCache.getInstance().getUserInfo().getYoHuNo());
        params.put("about", UserInfoCache.getInstance().getUserInfo().getGuanYu());
        params.put("birthday", UserInfoCache.getInstance().getUserInfo().getShengRi());
        params.put("language", UserInfoCache.getInstance().getUserInfo().getYuYan());
        params.put("nickname", UserInfoCache.getInstance().getUserInfo().getMingZi());
        params.put("gender", UserInfoCache.getInstance().getUserInfo().getXingBie());
        params.put("avatarUrl", UserInfoCache.getInstance().getUserInfo().getTxLink());
        params.put("country", UserInfoCache.getInstance().getUserInfo().getGuoJia());
        params.put("isRecharge", UserInfoCache.getInstance().getUserInfo().getIsRecharge());
        // An empty or null invitation code leaves the key out of the body.
        if (!TextUtils.isEmpty(invitationCode)) params.put("invitationCode", invitationCode);

        ParamRequest req = RequestBuilder.postJson("https://api.host.example/api/live/user_update");
        req.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addAllParams((HashMap) params);
        req.addDecryptHeader();
        req.requestBuilder.setAssemblyEnabled(false);
        return req.parseString().subscribeOn(SchedulerHolder.getScheduler());
    }

    /**
     * Returns a raw ApiCall that parses a list of WaresRq. invitationId is always sent as an empty
     * string, alongside payChannel "GP".
     */
    public static ApiCall addDiagramAverageJson() {
        ApiRequest req = RequestBuilder.postEncrypted("/api_base/resource/diagram_average_json/add");
        req.httpRequest.setCacheMode(CachePolicy.ONLY_NETWORK);
        req.addParam("GP", "payChannel");
        req.addParam("", "invitationId");
        return req.parseList(WaresRq.class).subscribeOn(SchedulerHolder.getScheduler());
    }
}
