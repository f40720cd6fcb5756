package app.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Told when the user confirms a dialog: XPopup's OnConfirmListener under the name the code uses. */
public interface Callback extends OnConfirmListener {
    @Override
    void onConfirm();
}
