/*
 * Builds analytics events and uploads them to a logging service through one process-wide instance
 * reached with getInstance. Each reporting method wraps its payload in a one-item list inside an
 * RzRq, which carries the same device, locale, attribution and counter fields every time.
 * setCommonFieldsToRecord and its numbered variants send each request at once through
 * ApiClient.getGiftString with the shared SignInKeys callback, while recordEvent queues its
 * requests and posts them in batches. Order records live in recordMap under their order number:
 * putRecord stores one, updateRecordTime stamps it, reportRecord reports it with its stored times,
 * and removeRecord blanks it.
 */
package app.promo;

import app.callback.ApiClient;
import net.dralafen.CachePolicy;
import app.net.ApiCall;
import hash.HashUtils;
import parser.TypeTokens;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import app.sign.SignInKeys;
import translate.DeviceInfo2;
import app.ui.clicks.UserInfoCache;

import android.os.Build;
import android.text.TextUtils;

import com.torsalor.android.aaui.act.RzWares;
import com.torsalor.android.aaui.cpm.RzDingDan;
import com.torsalor.android.aaui.fra.RzRq;
import com.torsalor.android.aaui.view.AFUtils;
import com.torsalor.android.acore.talk.RzTongHua;
import com.torsalor.android.acore.tools.RzHenJi;
import com.torsalor.android.acore.tools.RzSanFang;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeMap;

public final class EventTracker {
    /**
     * Sequence number stamped on each request and advanced after use, so the first request carries
     * 0, the next 1, and so on for the life of the instance.
     */
    public int ziZengId = 0;
    /**
     * Maps an order number to its RzDingDan. A key blanked by removeRecord stays in the map but
     * maps to null.
     */
    public final TreeMap recordMap = new TreeMap();
    public final ArrayList failedCacheList = new ArrayList();
    /**
     * Requests waiting for recordEvent's next batch upload.
     */
    public ArrayList<RzRq> pendingEvents = new ArrayList<>();
    public RzDingDan rzDingDan;
    public String guoJia;
    public String yuyan;
    public String qidongId;
    public String extraInfo;
    /** The Google advertising id sent with every request, once it has been read. */
    public String googleAdId;

    /**
     * Computed once and cached, so every request in a process carries the same launch id. If the
     * shared DeviceInfo2.machineIdTime is not yet positive it is set to the current time. The time
     * digits followed by the machine id are then hashed; a time of 12345 and id abc hash the
     * string 12345abc.
     */
    public final String getQidongId() {
        if (TextUtils.isEmpty(qidongId)) {
            StringBuilder average = new StringBuilder();
            if (DeviceInfo2.machineIdTime <= 0) {
                DeviceInfo2.machineIdTime = System.currentTimeMillis();
            }
            average.append(DeviceInfo2.machineIdTime).append(DeviceInfo2.getMachineId());
            qidongId = HashUtils.hash(average.toString());
        }
        return qidongId;
    }

    /**
     * Language code from the default locale, cached on first use. Chinese outside mainland China
     * is reported as zh-TW: zh with country TW or HK gives zh-TW, zh with CN stays zh, and other
     * languages pass through unchanged.
     */
    public final String getYuyan() {
        if (TextUtils.isEmpty(yuyan)) {
            yuyan = Locale.getDefault().getLanguage();
            String currentCountry = Locale.getDefault().getCountry();
            if (!"CN".equals(currentCountry) && "zh".equals(yuyan)) {
                yuyan = "zh-TW";
            }
        }
        return yuyan;
    }

    /**
     * Country code from the default locale, read once. While the cached value is non-empty it is
     * returned, so later locale changes are not seen.
     */
    public final String getGuoJia() {
        if (TextUtils.isEmpty(guoJia)) {
            guoJia = Locale.getDefault().getCountry();
        }
        return guoJia;
    }

    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile EventTracker instance;

    public static EventTracker getInstance() {
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker();
                }
            }
        }
        return instance;
    }

    public final void putRecord(String orderNo, RzDingDan record) {
        try {
            // Empty order numbers are ignored, and a null record is stored as given.
            if (!TextUtils.isEmpty(orderNo) && recordMap != null) {
                recordMap.put(orderNo, record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateRecordTime(long shiWuSJ, String orderNo) {
        try {
            if (TextUtils.isEmpty(orderNo)) return;
            if (recordMap == null) return;
            RzDingDan record = (RzDingDan) recordMap.get(orderNo);
            if (record != null) {
                record.setShiWuSJ(shiWuSJ);
                // Puts the same object back under its key, since the line above has already set
                // the new time on it.
                recordMap.put(orderNo, record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeRecord(String orderNo) {
        try {
            if (!TextUtils.isEmpty(orderNo) && recordMap != null) {
                // Writes null instead of deleting the key. Later updateRecordTime and reportRecord
                // calls for this order then find no record and do nothing.
                recordMap.put(orderNo, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports an order's event with its stored code, uuid and times, using status as the error
     * code and error as the reason. Unknown or blanked orders send nothing.
     */
    public final void reportRecord(int status, String orderNo, String event, String error) {
        try {
            if (!TextUtils.isEmpty(orderNo) && recordMap != null) {
                RzDingDan record = (RzDingDan) recordMap.get(orderNo);
                if (record != null) {
                    setCommonFieldsToRecord(event, record.getCode(), record.getUuid(), orderNo,
                            record.getKaiShiSJ(), record.getShiWuSJ(),
                            error, status);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a record that was never stored in recordMap, so the order number is empty. A null
     * record throws inside the try and is only logged.
     */
    public final void reportOneself(String event, int status, String error, RzDingDan record) {
        try {
            setCommonFieldsToRecord(event, record.getCode(), record.getUuid(), "",
                    record.getKaiShiSJ(), record.getShiWuSJ(),
                    error, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no exception handling of its own; reportRecord and reportOneself wrap it. Both time
     * arguments become elapsed times measured from now: with a start of 1000 and now at 4500, the
     * payload gets 3500. The request is enqueued at once, not batched like recordEvent.
     */
    public final void setCommonFieldsToRecord(String liuchen, String changjing,
                                         String ewm, String orderNum,
                                         long kaishishijian, long shiwushijian,
                                         String cuowuyuanying, int cuowuma) {
        long currentTime = System.currentTimeMillis();
        RzWares rzWares = new RzWares(
                currentTime - kaishishijian,
                cuowuma,
                liuchen,
                cuowuyuanying,
                ewm,
                currentTime - shiwushijian,
                changjing,
                currentTime,
                orderNum);
        ArrayList<RzWares> list = new ArrayList<>();
        list.add(rzWares);

        RzRq rq = new RzRq();
        rq.setShuJu(list);
        rq.setBanBen("1.31");
        rq.setGuoJia(getGuoJia());
        rq.setShouJi(Build.MODEL);
        rq.setSJ(currentTime);
        rq.setXingWei("event");
        rq.setAfAgency(AFUtils.AF_AGENCY);
        rq.setBz("");
        rq.setAfAdsetId(AFUtils.ADSET_ID);
        rq.setAndroidNo(DeviceInfo2.getMachineId());
        rq.setZiZengId(ziZengId++);
        rq.setBaoMing("com.example.android");
        rq.setQiDongId(getQidongId());
        rq.setAfChannel(AFUtils.AF_CHANNEL);
        rq.setYoHuNo(UserInfoCache.getInstance().getUserInfo().getYoHuNo());
        rq.setKeHuDanLeiXing("common");
        rq.setPingTai("Android");
        rq.setFuLeiXing("purchase_detail");
        rq.setAfAdset(AFUtils.ADSET);
        rq.setSfBeiJing(false);
        rq.setAfStatus(AFUtils.AF_STATUS);
        rq.setRzLeiXing("event");
        rq.setQuDao("");
        rq.setAfAdgroupId(AFUtils.ADGROUP_ID);
        rq.setPingTaiBanBen(Build.VERSION.SDK_INT);
        rq.setYuYan(getYuyan());
        rq.setPBanBen("1.1");
        rq.setUtmSource(AFUtils.UTM_SOURCE);
        rq.setSfZhuBo(false);

        // getGiftString builds the call from rq, and enqueue receives the shared
        // SignInKeys.callback for both of its listener arguments.
        ApiCall<String> apiCall = ApiClient.getGiftString(rq);
        apiCall.enqueue(SignInKeys.callback, SignInKeys.callback);
    }

    /**
     * Uses the same request layout as setCommonFieldsToRecord, but the payload is an RzSanFang
     * stamped with the current time and the sub-type is globaltpp. Any failure while building or
     * sending is logged and dropped. The qidongId argument goes into the payload, while the
     * request itself still gets this tracker's own getQidongId.
     */
    public final void setCommonFieldsToRecord2(String changongshang, String guanjianzi,
                                          String qidongId, String gengjiachuR,
                                          String zonghe, String shuoming,
                                          String chuanshuched) {
        try {
            long currentTime = System.currentTimeMillis();
            RzSanFang rzWares = new RzSanFang(
                    currentTime,
                    qidongId,
                    changongshang,
                    gengjiachuR,
                    guanjianzi,
                    "",
                    zonghe,
                    shuoming,
                    chuanshuched);
            ArrayList<RzSanFang> list = new ArrayList<>();
            list.add(rzWares);

            RzRq rq = new RzRq();
            rq.setShuJu(list);
            rq.setBanBen("1.31");
            rq.setGuoJia(getGuoJia());
            rq.setShouJi(Build.MODEL);
            rq.setSJ(currentTime);
            rq.setXingWei("event");
            rq.setAfAgency(AFUtils.AF_AGENCY);
            rq.setBz("");
            rq.setAfAdsetId(AFUtils.ADSET_ID);
            rq.setAndroidNo(DeviceInfo2.getMachineId());
            rq.setZiZengId(ziZengId++);
            rq.setBaoMing("com.example.android");
            rq.setQiDongId(getQidongId());
            rq.setAfChannel(AFUtils.AF_CHANNEL);
            rq.setYoHuNo(UserInfoCache.getInstance().getUserInfo().getYoHuNo());
            rq.setKeHuDanLeiXing("common");
            rq.setPingTai("Android");
            rq.setFuLeiXing("globaltpp");
            rq.setAfAdset(AFUtils.ADSET);
            rq.setSfBeiJing(false);
            rq.setAfStatus(AFUtils.AF_STATUS);
            rq.setRzLeiXing("event");
            rq.setQuDao("");
            rq.setAfAdgroupId(AFUtils.ADGROUP_ID);
            rq.setPingTaiBanBen(Build.VERSION.SDK_INT);
            rq.setYuYan(getYuyan());
            rq.setPBanBen("1.1");
            rq.setUtmSource(AFUtils.UTM_SOURCE);
            rq.setSfZhuBo(false);

            ApiCall<String> apiCall = ApiClient.getGiftString(rq);
            apiCall.enqueue(SignInKeys.callback, SignInKeys.callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same layout again, with an RzHenJi payload and sub-type tpp_trace. The current time
     * is used only for the request timestamp, because this payload takes no time argument.
     */
    public final void setCommonFieldsToRecord3(String guanjianZi, String zonghe,
                                          String qidongId) {
        try {
            long currentTime = System.currentTimeMillis();
            RzHenJi rzWares = new RzHenJi(
                    guanjianZi,
                    qidongId,
                    zonghe);
            ArrayList<RzHenJi> list = new ArrayList<>();
            list.add(rzWares);

            RzRq rq = new RzRq();
            rq.setShuJu(list);
            rq.setBanBen("1.31");
            rq.setGuoJia(getGuoJia());
            rq.setShouJi(Build.MODEL);
            rq.setSJ(currentTime);
            rq.setXingWei("event");
            rq.setAfAgency(AFUtils.AF_AGENCY);
            rq.setBz("");
            rq.setAfAdsetId(AFUtils.ADSET_ID);
            rq.setAndroidNo(DeviceInfo2.getMachineId());
            rq.setZiZengId(ziZengId++);
            rq.setBaoMing("com.example.android");
            rq.setQiDongId(getQidongId());
            rq.setAfChannel(AFUtils.AF_CHANNEL);
            rq.setYoHuNo(UserInfoCache.getInstance().getUserInfo().getYoHuNo());
            rq.setKeHuDanLeiXing("common");
            rq.setPingTai("Android");
            rq.setFuLeiXing("tpp_trace");
            rq.setAfAdset(AFUtils.ADSET);
            rq.setSfBeiJing(false);
            rq.setAfStatus(AFUtils.AF_STATUS);
            rq.setRzLeiXing("event");
            rq.setQuDao("");
            rq.setAfAdgroupId(AFUtils.ADGROUP_ID);
            rq.setPingTaiBanBen(Build.VERSION.SDK_INT);
            rq.setYuYan(getYuyan());
            rq.setPBanBen("1.1");
            rq.setUtmSource(AFUtils.UTM_SOURCE);
            rq.setSfZhuBo(false);

            ApiCall<String> apiCall = ApiClient.getGiftString(rq);
            apiCall.enqueue(SignInKeys.callback, SignInKeys.callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other reporters, builds a livecall request and does not send it alone: the
     * request is added to pendingEvents and uploaded together with others.
     */
    public final void recordEvent(String sessionId, String eventId, String eventName, String detail) {
        try {
            long present = System.currentTimeMillis();
            RzTongHua rzTongHua = new RzTongHua(present, eventName, detail, sessionId, eventId);

            ArrayList<RzTongHua> eventList = new ArrayList<>();
            eventList.add(rzTongHua);

            RzRq rq = new RzRq();
            rq.setShuJu(eventList);
            rq.setBanBen("1.31");
            rq.setGuoJia(getGuoJia());
            rq.setShouJi(Build.MODEL);
            rq.setSJ(present);
            rq.setXingWei("event");
            rq.setAfAgency(AFUtils.AF_AGENCY);
            rq.setBz("");
            rq.setAfAdsetId(AFUtils.ADSET_ID);
            rq.setAndroidNo(DeviceInfo2.getMachineId());
            rq.setZiZengId(ziZengId++);
            rq.setBaoMing("com.example.android");
            rq.setQiDongId(getQidongId());
            rq.setAfChannel(AFUtils.AF_CHANNEL);
            rq.setYoHuNo(UserInfoCache.getInstance().getUserInfo().getYoHuNo());
            rq.setKeHuDanLeiXing("common");
            rq.setPingTai("Android");
            rq.setFuLeiXing("livecall");
            rq.setAfAdset(AFUtils.ADSET);
            rq.setSfBeiJing(false);
            rq.setAfStatus(AFUtils.AF_STATUS);
            rq.setRzLeiXing("event");
            rq.setQuDao("");
            rq.setAfAdgroupId(AFUtils.ADGROUP_ID);
            rq.setPingTaiBanBen(Build.VERSION.SDK_INT);
            rq.setYuYan(getYuyan());
            rq.setPBanBen("1.1");
            rq.setUtmSource(AFUtils.UTM_SOURCE);
            rq.setSfZhuBo(false);

            if (pendingEvents != null) {
                pendingEvents.add(rq);
                // upload in batches of 10, or right away on exit
                if (pendingEvents.size() == 10 || "exit".equals(eventId)) {
                    // The pending requests are copied first so the queue can be emptied while the
                    // copy is sent. Requests added after this point wait for the next batch.
                    ArrayList<RzRq> sendList = new ArrayList<>();
                    sendList.addAll(pendingEvents);
                    pendingEvents.removeAll(sendList);
                    // The batch goes straight to the logging endpoint as the list parameter, with
                    // cache mode CachePolicy.ONLY_NETWORK.
                    ApiRequest builder = ApiRequest.create("https://log.example/api_base/v0/gift_string/get");
                    builder.options.setCacheMode(CachePolicy.ONLY_NETWORK);
                    builder.addParam(sendList, "list");
                    ApiCall<String> apiCall = builder.build().toCall(TypeTokens.ofString());
                    apiCall.enqueue(SignInKeys.callback, SignInKeys.callback);
                }
            } else {
                // A null queue is recreated holding just this request. The size and exit check
                // applies from the next call.
                pendingEvents = new ArrayList<>();
                pendingEvents.add(rq);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
