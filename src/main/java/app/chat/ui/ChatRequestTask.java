package app.chat.ui;

import com.torsalor.android.aaui.act.LiaoTianAct;

import app.chat.ActionSheet;

public final class ChatRequestTask implements Runnable {
    public final LiaoTianAct activity;
    public final String content;
    public final int type;

    @Override
    public final void run() {
        LiaoTianAct liaoTianAct = this.activity;
        // txLink and title are read from the activity when the task runs, not when it is built.
        ActionSheet.requestChat(liaoTianAct, liaoTianAct.txLink, this.activity.title, this.content,
            new GiftBalanceCallback(this.type, this.activity, this.content));
    }

    public ChatRequestTask(final int type, final LiaoTianAct activity, final String content) {
        this.activity = activity;
        this.content = content;
        this.type = type;
    }
}
