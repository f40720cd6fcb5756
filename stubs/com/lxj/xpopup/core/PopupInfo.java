// Stand-in for XPopup's PopupInfo: the settings a popup is shown with, under the names the code
// uses (null means XPopup's default, true).
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Dismiss on the back key. */
    public Boolean PHHPpH;
    /** Dismiss on a tap outside the content. */
    public Boolean Hp22pPPHP;
    /** A confirm or an item choice also dismisses the popup (XPopup's autoDismiss). */
    public boolean Hp2PHpP = true;
}
