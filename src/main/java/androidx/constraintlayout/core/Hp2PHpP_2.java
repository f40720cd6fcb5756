package androidx.constraintlayout.core;

import app.chat.ChatManager;

import io.rong.imlib.model.Message;

/** ChatManager's message listener while no screen has set its own: the unread count is kept by ChatManager itself. */
public final class Hp2PHpP_2 implements ChatManager.MessageListener {
    @Override
    public void onMessage(Message message, int displayCount) {
    }
}
