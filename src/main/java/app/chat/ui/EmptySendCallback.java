package app.chat.ui;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Ignores attach, error and success, so failures of sends that use it are dropped silently.
 */
public final class EmptySendCallback implements IRongCallback.ISendMessageCallback {
    @Override
    public final void onAttached(final Message message) {
    }

    @Override
    public final void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
    }

    @Override
    public final void onSuccess(final Message message) {
    }
}
