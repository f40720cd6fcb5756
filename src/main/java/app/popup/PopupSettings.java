package app.popup;

import com.lxj.xpopup.core.PopupInfo;

/** Settings a popup is shown with; null leaves XPopup's default. */
public class PopupSettings extends PopupInfo {
    public Boolean dismissOnTouchOutside;
    public Boolean autoDismiss;
    public Boolean dismissible;
}
