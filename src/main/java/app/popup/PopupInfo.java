package app.popup;

/** XPopup's default settings, for popups shown without changes. */
public class PopupInfo extends com.lxj.xpopup.core.PopupInfo {
}
