package app.callback;

/** Told when the user confirms a dialog. */
public interface Callback {
    void onConfirm();
}
