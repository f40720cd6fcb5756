// Stand-in for XPopup's OnCancelListener: called by the cancel button of a ConfirmPopupView.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
