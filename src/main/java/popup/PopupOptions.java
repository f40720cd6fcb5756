package popup;

import com.lxj.xpopup.core.PopupInfo;

/** Settings a popup is shown with; null leaves XPopup's default. */
public class PopupOptions extends PopupInfo {
    public Boolean dismissOnTouchOutside;
    public Boolean dismissOnBackPressed;
    public Boolean destroyOnDismiss;
}
