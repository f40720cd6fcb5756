package app.dialog;

import app.callback.Callback;

/** Told when the user confirms a dialog. */
public interface ConfirmListener extends Callback {
}
