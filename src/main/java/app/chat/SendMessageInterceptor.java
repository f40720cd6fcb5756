package app.chat;

import app.helper.TacticsHolder;
import app.ui.clicks.UserInfoCache;
import com.torsalor.android.acore.tools.PLJsonInfo;

import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;

/**
 * Decides, before an outgoing message is sent, whether to return true from interceptOnSendMessage;
 * the other hooks return false or the interface default. PLJsonInfo and CommandMessage payloads
 * always return false. Outside the review build, a user who has not recharged and sends to a
 * target that is neither a special conversation nor one of the account's host numbers triggers
 * initCallback. That send returns true once getYuShu is zero or less.
 */
public final class SendMessageInterceptor implements MessageInterceptor
{
    public final ChatManager owner;

    public SendMessageInterceptor( ChatManager manager )
    {
        this.owner = manager;
    }

    @Override
    public final boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType, String str, Message.SentStatus sentStatus, MessageContent messageContent, long j)
    {
        return false;
    }

    @Override
    public final boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType, String str, Message.SentStatus sentStatus, MessageContent messageContent, long j, RongIMClient.ResultCallback resultCallback)
    {
        // This overload defers to the interface default instead of returning false directly.
        return MessageInterceptor.super.interceptOnInsertOutgoingMessage( conversationType, str, sentStatus, messageContent, j, resultCallback );
    }

    @Override
    public final boolean interceptOnSendMessage(Message message)
    {
        MessageContent messageContent = message.getContent();
        if ( messageContent instanceof PLJsonInfo )
        {
            return false;
        }
        else if ( messageContent instanceof CommandMessage )
        {
            return false;
        }
        String uniqueId = message.getTargetId();

        boolean isTrue = false;

        if ( !TacticsHolder.getInstance().getTactics().getIsReviewPkg() && !UserInfoCache.getInstance().getUserInfo().getIsRecharge() )
        {
            // The returned instance is not kept; the next check is a static call.
            ChatManager.getInstance();

            if ( !ChatManager.isSpecialConversation( uniqueId ) )
            {
                isTrue =  !AccountHolder.getInstance().getAccount().getHostNos().contains( uniqueId );
            }
        }

        if ( isTrue )
        {
            // initCallback fires on every send that reaches this branch, before the balance check
            // and whatever its result.
            this.owner.initCallback.onDone();

            // Example: getYuShu() of 0 gives true; getYuShu() of 3 gives false.
            return AccountHolder.getInstance().getAccount().getYuShu() <= 0;
        }

        return false;
    }

    @Override
    public final boolean interceptOnInsertIncomingMessage(Conversation.ConversationType conversationType, String str, String str2, Message.ReceivedStatus receivedStatus, MessageContent messageContent, long j)
    {
        return false;
    }

    @Override
    public final boolean interceptOnSentMessage(Message message )
    {
        return false;
    }

    @Override
    public final boolean interceptReceivedMessage(Message message, int i, boolean b, boolean b2)
    {
        return false;
    }
}
