package app.chat;

import app.callback.ActionCallback;
import app.click.MainTabHandler;
import app.callback.ResultCallback;
import app.helper.MmkvStore;
import app.helper.RemoteConfig;
import app.helper.TacticsHolder;
import app.imkey.AppKeyChangeHandler;
import app.promo.PromoMessageProvider;
import app.net.ApiCall;
import app.request.ApiRequest;
import app.request.RequestBuilder;
import app.scheduler.SchedulerHolder;
import app.sign.SignInKeys;

import net.dralafen.CachePolicy;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.p2Pp22HPp2P_2;

import com.torsalor.android.App;
import com.torsalor.android.LiaoTianControl;
import com.torsalor.android.aaui.act.Tactics;
import com.torsalor.android.aaui.cpm.PLLinkInfo;
import com.torsalor.android.aaui.plvmodel.PLNoneInfo;
import com.torsalor.android.acore.talk.PLJsonInfoMessageProvider;
import com.torsalor.android.acore.talk.LinkMessageItemProvider;
import com.torsalor.android.acore.talk.TextMessageItemProvider2;
import com.torsalor.android.acore.tools.PLJsonInfo;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public final class ChatManager {

    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public String appKey;
    public String areaCode;
    public static volatile ChatManager instance;
    public ChatManager.IdCallback idCallback;
    public ChatManager.MessageListener messageListener;
    public ChatManager.InitCallback initCallback;
    public ChatManager.NoneInfoListener noneInfoListener;
    public int pendingCount;

    public final void fetchChatConfig() {
        String key = getAppKey();
        boolean empty = TextUtils.isEmpty(key);
        SignInKeys.ErrorConsumer errorConsumer = SignInKeys.DEFAULT_ERROR;
        CachePolicy cachePolicy = CachePolicy.ONLY_NETWORK;
        ApiCall apiCall;
        ResultCallback resultCallback;
        if (empty) {
            ApiRequest apiRequest = RequestBuilder.postEncrypted("/api_base/res/config_average_string/post");
            apiRequest.requestBuilder.setCacheMode(cachePolicy);
            apiCall = apiRequest.parse(String.class).compose(SchedulerHolder.io());
            resultCallback = new ActionCallback(this, 4);
        } else {
            // The known app key is sent along with the config request
            ApiRequest apiRequest = RequestBuilder.postEncrypted("/api_base/res/config_average_string/post");
            apiRequest.addParam(key, "appKey");
            apiRequest.requestBuilder.setCacheMode(cachePolicy);
            apiCall = apiRequest.parse(String.class).compose(SchedulerHolder.io());
            resultCallback = new MainTabHandler(this, 7);
        }
        apiCall.subscribe(resultCallback, errorConsumer);
    }

    public final String getAreaCode() {
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = MmkvStore.getStringOr("PL_RY_AREA", null);
        }
        return areaCode;
    }

    public final String getAppKey() {
        if (TextUtils.isEmpty(appKey)) {
            appKey = MmkvStore.getStringOr("PL_RY_KEY", null);
        }
        return appKey;
    }

    public final void init() {
        appKey = RemoteConfig.getInstance().getString("rc_app_key", "");
        areaCode = RemoteConfig.getInstance().getString("rc_area_code", "");
        MmkvStore.putValue(appKey, "PL_RY_KEY");
        MmkvStore.putValue(areaCode, "PL_RY_AREA");
        String key = getAppKey();
        String lastKey = MmkvStore.getStringOr("PL_LAST_RY_KEY", null);
        if (TextUtils.isEmpty(lastKey)) {
            lastKey = RemoteConfig.getInstance().getString("rck", "");
        }
        if (TextUtils.isEmpty(key)) {
            key = RemoteConfig.getInstance().getString("rck", "");
            if (!TextUtils.isEmpty(lastKey) && !key.equals(lastKey)) {
                AppKeyChangeHandler.onKeyChanged(App.appContext, lastKey, key);
            }
            RongIM.init(App.instance, key, false);
        } else {
            if (!TextUtils.isEmpty(lastKey) && !key.equals(lastKey)) {
                AppKeyChangeHandler.onKeyChanged(App.appContext, lastKey, key);
            }
            String area = getAreaCode();
            IMCenter.init(App.instance, key,
                    new InitOption.Builder()
                    .setAreaCode("SG".equals(area) ? InitOption.AreaCode.SG
                    : "NA".equals(area) ? InitOption.AreaCode.NA
                    : "SG_B".equals(area) ? InitOption.AreaCode.SG_B
                    : "SA".equals(area) ? InitOption.AreaCode.SA : InitOption.AreaCode.BJ).enablePush(false).build());
        }
        MmkvStore.putValue(key, "PL_LAST_RY_KEY");
        RongIM.setUserInfoProvider(new androidx.media3.extractor.mp4.PHHHHp222H_2(), false);
        ArrayList list = new ArrayList<>();
        list.add(PLLinkInfo.class);
        list.add(PLJsonInfo.class);
        list.add(PLNoneInfo.class);
        RongIMClient.registerMessageType(list);
        RongIM.registerMessageTemplate(new LinkMessageItemProvider());
        RongIM.registerMessageTemplate(new PLJsonInfoMessageProvider());
        RongIM.registerMessageTemplate(new PromoMessageProvider());
        RongConfigCenter.conversationConfig()
                .replaceMessageProvider(TextMessageItemProvider.class, new TextMessageItemProvider2());
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, LiaoTianControl.class);
        idCallback = new androidx.media3.extractor.metadata.id3.PHHHHp222H_2(3);
        noneInfoListener = new MessageHelper();
        messageListener = new androidx.constraintlayout.core.Hp2PHpP_2();
        initCallback = new androidx.activity.result.PHHHHp222H_2();
        RongIM.addOnReceiveMessageListener(new ReceivedMessageListener(this));
        RongIM.getInstance()
                .addUnReadMessageCountChangedObserver(new p2Pp22HPp2P_2(this, 5), Conversation.ConversationType.PRIVATE);
        IMCenter.getInstance().setMessageInterceptor(new SendMessageInterceptor(this));
        RongConfigCenter.conversationConfig().setNeedDeleteRemoteMessage(true);
        fetchChatConfig();
    }

    public static void clearConversation(String userId) {
        IMCenter.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, userId, new RongIMClient.ResultCallback() {
            @Override
            public final void onError(RongIMClient.ErrorCode e) {
            }

            @Override
            public final void onSuccess(Object obj) {
                Boolean b = (Boolean) obj;
            }
        });
    }

    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    public static void deleteMessages2(String userId) {
        RongIM.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, userId, new RongIMClient.ResultCallback() {
            @Override
            public final void onError(RongIMClient.ErrorCode e) {
            }

            @Override
            public final void onSuccess(Object obj) {
                Boolean b = (Boolean) obj;
            }
        });
    }

    public static boolean isSpecialConversation(String msgId) {
        Tactics tactics = TacticsHolder.getInstance().getTactics();
        List<String> specialList = tactics.getZhiDingYoHus();
        List<String> guanfang = tactics.getGuanFangQuChu();
        return specialList.contains(msgId) || guanfang.contains(msgId);
    }

    public final void refreshUnreadCount() {
        try {
            RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                @Override
                public final void onSuccess(Integer num) {
                    Integer count = num;
                    ChatManager.this.unreadCount.postValue(count);
                }

                @Override
                public final void onError(RongIMClient.ErrorCode e) {
                }
            }, Conversation.ConversationType.PRIVATE);
        } catch (Exception e) {
        }
    }

    public interface MessageListener {
        void onMessage(Message message, int displayCount);
    }

    public interface InitCallback {
        void onDone();
    }

    public interface NoneInfoListener {
        void onNoneInfo(PLNoneInfo info);
    }

    public interface IdCallback {
        void onId(String ryAppId);
    }
}
