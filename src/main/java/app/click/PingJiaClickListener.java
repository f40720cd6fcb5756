package app.click;

import android.view.View;

import com.torsalor.android.aanet.parser.PingJiaCPM;

public final class PingJiaClickListener implements View.OnClickListener {
    public final PingJiaCPM pingJiaCpm;

    public PingJiaClickListener(PingJiaCPM pingJiaCpm) {
        this.pingJiaCpm = pingJiaCpm;
    }

    @Override
    public final void onClick(View v) {
        int i = PingJiaCPM.DEFAULT_VALUE;
        // The back button closes the rating popup. This listener keeps no state between clicks.
        this.pingJiaCpm.dismiss();
    }
}
