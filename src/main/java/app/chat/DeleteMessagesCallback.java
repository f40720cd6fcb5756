package app.chat;

import io.rong.imlib.RongIMClient;

/**
 * For deleting the received system messages: nothing waits on the outcome, so it is dropped.
 */
public final class DeleteMessagesCallback extends RongIMClient.ResultCallback<Boolean> {
    @Override
    public void onSuccess(Boolean deleted) {
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
