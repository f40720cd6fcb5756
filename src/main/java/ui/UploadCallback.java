package ui;

import app.callback.ResultCallback;
import app.chat.ui.UploadAcceptor;

/**
 * Takes the signed upload form the server handed out and uploads the file with it (see
 * UploadAcceptor, kind 0 with a BianJiAct target and the picked file).
 */
public final class UploadCallback implements ResultCallback<Object> {
    public final UploadAcceptor acceptor;

    public UploadCallback(Object target, Object file, int kind) {
        acceptor = new UploadAcceptor(target, file, kind);
    }

    @Override
    public void accept(Object form) {
        acceptor.accept(form);
    }
}
