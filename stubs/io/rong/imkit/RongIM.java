// Stand-in for RongCloud IMKit's RongIM (not served here): the app's entry point; conversation and message
// calls go to IMCenter, and RongIM keeps the user-info provider and cache.
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RongIM {
    private static final RongIM instance = new RongIM();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private UserDataProvider.UserInfoProvider userInfoProvider;

    public static RongIM getInstance() {
        return instance;
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        IMCenter.init(context, appKey, null);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        IMCenter.getInstance().connect(token, callback);
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        instance.userInfoProvider = provider;
    }

    public static void registerMessageTemplate(BaseMessageItemProvider<?> provider) {
        RongConfigCenter.conversationConfig().addMessageProvider(provider);
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        IMCenter.getInstance().addOnReceiveMessageListener(listener);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        RouteUtils.routeToConversationActivity(context, type, targetId, title);
    }

    public void logout() {
        IMCenter.getInstance().logout();
    }

    public void sendMessage(Message message, String pushContent, String pushData,
            IRongCallback.ISendMessageCallback callback) {
        IMCenter.getInstance().sendMessage(message, callback);
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
            Conversation.ConversationType... types) {
        IMCenter.getInstance().addUnreadObserver(observer);
    }

    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        IMCenter.getInstance().getUnreadCount(callback);
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Conversation> callback) {
        IMCenter.getInstance().getConversation(targetId, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
            boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        IMCenter.getInstance().setConversationToTop(targetId, isTop, needCreate, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Boolean> callback) {
        IMCenter.getInstance().deleteMessages(targetId, null, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
            RongIMClient.ResultCallback<Boolean> callback) {
        IMCenter.getInstance().deleteMessages(targetId, messageIds, callback);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        main.post(() -> {
            users.put(userInfo.getUserId(), userInfo);
            IMCenter.getInstance().changed();
        });
    }

    /** The cached user, asking the provider once for users not yet cached. Main thread only. */
    public UserInfo getUserInfo(String userId) {
        UserInfo user = users.get(userId);
        if (user == null && userInfoProvider != null && asked.add(userId)) {
            user = userInfoProvider.getUserInfo(userId);
            if (user != null) {
                users.put(userId, user);
            }
        }
        return user;
    }
}
