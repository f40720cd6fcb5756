package popup;

import com.lxj.xpopup.core.PopupInfo;

/** Settings of a select popup; null leaves XPopup's default. */
public class SelectFlags extends PopupInfo {
    public Boolean enabled;
}
