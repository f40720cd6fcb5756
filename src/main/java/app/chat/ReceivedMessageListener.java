package app.chat;

import android.text.TextUtils;

import app.gallery.SocketManager;
import app.helper.TacticsHolder;
import app.promo.EventTracker;
import com.torsalor.android.aaui.act.Tactics;
import com.torsalor.android.aaui.plvmodel.PLNoneInfo;
import com.torsalor.android.acore.tools.PLJsonInfo;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;

import java.util.List;

/**
 * Filters each incoming chat message against the current Tactics lists before the app handles it.
 * onReceived returns true on the paths that delete the message or its conversation, and false
 * otherwise. Messages that pass are forwarded to ChatManager's message listener. Command messages
 * are routed to the gift callback or to SocketManager. PLNoneInfo messages are handed to their
 * listener and then deleted.
 */
public final class ReceivedMessageListener extends RongIMClient.OnReceiveMessageWrapperListener
{
    public final ChatManager owner;

    public ReceivedMessageListener(ChatManager manager)
    {
        this.owner = manager;
    }

    @Override
    public boolean onReceived(Message message, int i, boolean b, boolean b2)
    {
        MessageContent messageContent = message.getContent();
        
        String uniqueId = message.getTargetId();
        Tactics ace_Info = TacticsHolder.getInstance().getTactics();
        List<String> zhiDingYoHus = ace_Info.getZhiDingYoHus();
        boolean IsReview = ace_Info.getIsReviewPkg();

        // The two lists are checked only in the review build, and only for targets other than the
        // support account from getKeFuZhangHao. In every other case, a pinned user's conversation
        // is pinned instead.
        if( IsReview && !uniqueId.equals( TacticsHolder.getInstance().getTactics().getKeFuZhangHao() ) )
        {
            List<String> guanFangQuChu = ace_Info.getGuanFangQuChu();
            if ( guanFangQuChu.contains( uniqueId ) || zhiDingYoHus.contains( uniqueId ) )
            {
                ChatManager.deleteMessages2( uniqueId );
                ChatManager.clearConversation(uniqueId);
                // This returns before the removed-user check below is reached.
                return true;
            }
        }
        else
        {
            if ( zhiDingYoHus.contains( uniqueId ) )
            {
                TopConversationCallback topConversationCallback = new TopConversationCallback();

                // Pinning is requested again for every message from a pinned user.
                RongIM.getInstance().setConversationToTop( Conversation.ConversationType.PRIVATE, uniqueId, true, true, topConversationCallback );
            }
        }
        // 不在驱除名单，或审核包下的客服账号
        if( !ace_Info.getQuChuYoHus().contains( uniqueId ) || ( ace_Info.getIsReviewPkg() &&  uniqueId.equals( TacticsHolder.getInstance().getTactics().getKeFuZhangHao() ) ) )
        {
            // A removed user's message skips this block and falls through to the purge at the end,
            // unless it is the support account in the review build. Example: outside review, a
            // target that is in both getZhiDingYoHus and getQuChuYoHus is first pinned and then
            // purged.
            this.owner.refreshUnreadCount();
            ChatManager chatManager = this.owner;
            // Forwarding happens before the type checks, so the listener also sees command and
            // PLNoneInfo messages.
            chatManager.messageListener.onMessage( message, i );

            if (messageContent instanceof CommandMessage)
            {
                // A command is only acted on when the message is not marked retrieved and the
                // build is not the review build; command messages are never deleted here.
                if ( !message.getReceivedStatus().isRetrieved() && !ace_Info.getIsReviewPkg() )
                {
                    CommandMessage commandMessage = (CommandMessage) messageContent;
                    String commandName = commandMessage.getName();

                    if( "onGiftAsk".equals( commandName ) )
                    {
                        String giftData = commandMessage.getData();
                        chatManager.idCallback.onId( giftData );
                    }

                    // Both event names pass the raw data string to SocketManager. An empty payload
                    // is skipped, and a dispatch exception is printed without changing the return
                    // value.
                    if( "responseEvent".equals( commandName ) || "messageEvent".equals( commandName ) )
                    {
                        String eventData = commandMessage.getData();
                        if ( !TextUtils.isEmpty( eventData ) )
                        {
                            try {
                                SocketManager.getInstance().dispatch( eventData );
                            } catch ( Exception e ) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Every command message returns false, whether or not it was acted on.
                return false;
            }
            else
            {
                if (messageContent instanceof PLNoneInfo )
                {
                    PLNoneInfo noneInfo = ( PLNoneInfo ) messageContent;
                    if ( !ace_Info.getIsReviewPkg() )
                    {
                        chatManager.noneInfoListener.onNoneInfo( noneInfo );
                    }
                    // The delete-by-id is requested even in the review build, where the listener
                    // call is skipped.
                    int[] messageIds = new int[]{ message.getMessageId() };
                    RongIM.getInstance().deleteMessages( Conversation.ConversationType.PRIVATE, uniqueId, messageIds, new DeleteMessagesCallback() );
                    return true;
                }
                else if ( messageContent instanceof PLJsonInfo )
                {
                    PLJsonInfo jsonInfo = ( PLJsonInfo ) messageContent;
                    // Leaving this empty branch reaches the purge at the end. So in the review
                    // build, a tpp message deletes the whole conversation and returns true.
                    if ( ace_Info.getIsReviewPkg() && "tpp".equals( jsonInfo.getContentType() ) )
                    {
                        // 审核包下不接收 Tpp
                    }
                    else
                    {
                        if( "tpp".equals( jsonInfo.getContentType() ) )
                        {
                            // 上报收到 Tpp
                            EventTracker.getInstance().setCommonFieldsToRecord2("receive", "", "", "", "im", "", "" );
                        }
                        return false;
                    }
                }
                else
                {
                    return false;
                }
            }
        }

        ChatManager.deleteMessages2( uniqueId );

        ChatManager.clearConversation(uniqueId);
        return true;
    }

    /**
     * A pin result handler that ignores both success and error.
     */
    public static final class TopConversationCallback extends RongIMClient.ResultCallback
    {
        @Override
        final public void onSuccess(Object obj)
        {
            Boolean isSuccess = ( Boolean ) obj;
        }

        @Override
        final public void onError(RongIMClient.ErrorCode errorCode)
        {

        }
    }
}
