/*
 * Turns the messaging client's typing-status callbacks into a ZPLTalkTp value and posts it on the
 * view model's typingStatus. Each call builds a fresh object holding the conversation type and
 * target id. When the collection is not empty, it also adds one TypingItem per entry, classed by
 * comparing the entry's content type with the MessageTag values on TextMessage and VoiceMessage.
 */
package app.talk;

import com.torsalor.android.aaui.plvmodel.PLTalkVM;
import com.torsalor.android.aaui.plvmodel.ZPLTalkTp;

import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TypingStatusObserver implements RongIMClient.TypingStatusListener {
    public final PLTalkVM viewModel;

    public TypingStatusObserver(PLTalkVM viewModel) {
        this.viewModel = viewModel;
    }

    // io.rong.imlib.RongIMClient.TypingStatusListener
    @Override
    public final void onTypingStatusChanged(Conversation.ConversationType conversationType, String targetId, Collection collection) {
        PLTalkVM vm = this.viewModel;
        ZPLTalkTp typing = new ZPLTalkTp();
        typing.cy = conversationType;
        typing.id = targetId;
        // An empty collection leaves tpList as ZPLTalkTp constructs it.
        if (collection.size() > 0) {
            ArrayList items = new ArrayList();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                ZPLTalkTp.TypingItem typingItem = new ZPLTalkTp.TypingItem();
                TypingStatus typingStatus = (TypingStatus) it.next();
                String typingContentType = typingStatus.getTypingContentType();
                // The expected type strings are read from each message class's @MessageTag
                // annotation, so they match the client's own tags; both lookups repeat for every
                // item.
                MessageTag textTag = (MessageTag) TextMessage.class.getAnnotation(MessageTag.class);
                MessageTag voiceTag = (MessageTag) VoiceMessage.class.getAnnotation(MessageTag.class);
                // 2 = typing text, 1 = recording voice
                if (typingContentType.equals(textTag.value())) {
                    typingItem.status = 2;
                } else if (typingContentType.equals(voiceTag.value())) {
                    typingItem.status = 1;
                }
                typingStatus.getSentTime();
                typingStatus.getUserId();
                // An item with any other content type is still added, with its status left as
                // constructed.
                items.add(typingItem);
            }
            typing.tpList = items;
        }
        // postValue hands the value to the main thread, so this listener may run on any thread; if
        // several posts arrive before the main thread runs, observers see only the last one.
        vm.typingStatus.postValue(typing);
    }
}
