package app.chat;

import com.torsalor.android.App;
import com.torsalor.android.aaui.act.Tactics;

import app.helper.TacticsHolder;
import app.promo.PromoHelper;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Reacts to the result of the chat SDK connection attempt on behalf of a ChatManager. An
 * incorrect-token error makes the manager fetch its chat config again. A successful connect starts
 * the promo helper, clears the conversations named in the current Tactics lists, and then
 * refreshes the unread count.
 */
public final class ConnectListener extends RongIMClient.ConnectCallback
{
    public final ChatManager owner;

    public ConnectListener( ChatManager manager )
    {
        this.owner = manager;
    }

    @Override
    public final void onDatabaseOpened( RongIMClient.DatabaseOpenStatus databaseOpenStatus )
    {
        
    }

    @Override
    public final void onError(RongIMClient.ConnectionErrorCode errorCode)
    {
        // Only the incorrect-token code leads anywhere; every other error code is ignored.
        if ( errorCode.equals( RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT ) )
        {
            this.owner.fetchChatConfig();
        }
    }

    @Override
    public final void onSuccess( String s )
    {
        PromoHelper.getInstance(App.appContext).start();

        Tactics configs = TacticsHolder.getInstance().getTactics();
        List<String> whiteList = configs.getZhiDingYoHus();
        List<String> blackList = configs.getGuanFangQuChu();

        // 审核包下取消置顶并删除这些会话
        if ( configs.getIsReviewPkg() )
        {
            // The unpin request is asynchronous, and the deletes are issued right after it without
            // waiting for its result. The pinned and official lists are only processed in the
            // review build.
            for ( String targetId : whiteList )
            {
                BooleanResultCallback callback = new BooleanResultCallback();
                RongIM.getInstance().setConversationToTop( Conversation.ConversationType.PRIVATE, targetId, false, false, callback );
                ChatManager.deleteMessages2( targetId );
                ChatManager.clearConversation( targetId );
            }

            for ( String targetId2 : blackList )
            {
                ChatManager.deleteMessages2( targetId2 );
                ChatManager.clearConversation( targetId2 );
            }
        }

        // 删除驱除用户的会话
        List<String> removelist = configs.getQuChuYoHus();

        // Removed users are purged on every successful connect, in the review build or not.
        for ( String targetId3 : removelist )
        {
            ChatManager.deleteMessages2( targetId3 );
            ChatManager.clearConversation( targetId3 );
        }

        // This runs after all the purges above have been issued.
        this.owner.refreshUnreadCount();
    }

    /**
     * Both branches discard the outcome; the class exists only to fill the callback parameter of
     * the pin call.
     */
    public static final class BooleanResultCallback extends RongIMClient.ResultCallback
    {
        @Override
        public final void onError(RongIMClient.ErrorCode errorCode)
        {
            
        }

        @Override
        public final void onSuccess(Object bol)
        {
            Boolean result = (Boolean) bol;
        }
    }
}
