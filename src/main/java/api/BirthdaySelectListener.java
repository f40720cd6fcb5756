package api;

import android.view.View;

import com.torsalor.android.aaui.act.ZhuCeAct;

import picker.OnTimeSelectListener;

import java.util.Date;

/** Hands the birthday picked on the registration screen to it. */
public final class BirthdaySelectListener implements OnTimeSelectListener {
    private final ZhuCeAct act;

    public BirthdaySelectListener(ZhuCeAct act) {
        this.act = act;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        ZhuCeAct.onBirthdaySelected(act, date);
    }
}
