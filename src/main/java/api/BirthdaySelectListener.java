package api;

import com.torsalor.android.aaui.act.ZhuCeAct;

import loader.HostLoadListener;

import java.util.Date;

/** Hands the birthday picked on the registration screen to it. */
public final class BirthdaySelectListener implements HostLoadListener {
    private final ZhuCeAct act;

    public BirthdaySelectListener(ZhuCeAct act) {
        this.act = act;
    }

    @Override
    public void onBirthdaySelected(Date date) {
        ZhuCeAct.onBirthdaySelected(act, date);
    }
}
