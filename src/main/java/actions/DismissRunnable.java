package actions;

import com.lxj.xpopup.core.BasePopupView;

/** Closes a popup when run, e.g. after its display time; a popup already closed stays closed. */
public final class DismissRunnable implements Runnable {
    public final BasePopupView popup;
    public final int kind;

    public DismissRunnable(BasePopupView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        popup.dismiss();
    }
}
