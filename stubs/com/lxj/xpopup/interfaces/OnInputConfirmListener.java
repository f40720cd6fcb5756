// Stand-in for XPopup's OnInputConfirmListener: called by the confirm button of an InputConfirmPopupView, with the text typed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
