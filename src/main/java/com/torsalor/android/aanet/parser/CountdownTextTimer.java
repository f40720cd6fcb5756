/*
 * Counts down a duration in milliseconds, writing the time left into a TextView as HH:MM:SS once
 * per second. When it finishes, it shows 00:00:00, makes the view clickable and calls an optional
 * DismissListener. The view and the listener may each be null and are checked before use.
 */
package com.torsalor.android.aanet.parser;

import android.os.CountDownTimer;
import android.widget.TextView;

import util.text.TimeFormats;

public final class CountdownTextTimer extends CountDownTimer {

  public interface DismissListener {
    void onDismiss();
  }

    public final TextView textView;
  public final DismissListener listener;

  public CountdownTextTimer(TextView tv, long time, DismissListener cl) {
    // Ticks are fixed at 1000 ms; the caller supplies only the total duration.
    super(time, 1000);
    this.textView = tv;
    this.listener = cl;
  }

  @Override
  public final void onTick(long time) {
    String tx;
    if (this.textView != null) {
      int mse = Double.valueOf(time).intValue();
      if (mse <= 0) {
        tx = "00:00:00";
      } else {
        int ss = mse / 1000;
        int mi = ss / 60;
        int hh;
        int minS;
        if (ss < 60) {
          minS = ss % 60;
          tx = "00:00:" + TimeFormats.padTwoDigits(minS);
        } else {
          // For example, 125000 ms gives ss 125 and mi 2, shown as 00:02:05.
          if (mi < 60) {
            minS = ss % 60;
            tx = "00:" + TimeFormats.padTwoDigits(mi) + ":" + TimeFormats.padTwoDigits(minS);
          } else {
            // For example, 3725000 ms gives ss 3725 and mi 62, so hh is 1, mi becomes 2 and minS
            // is 3725 - 3600 - 120 = 5, shown as 01:02:05.
            hh = mi / 60;
            mi %= 60;
            minS = ss - hh * 3600 - mi * 60;
            tx = TimeFormats.padTwoDigits(hh) + ":" + TimeFormats.padTwoDigits(mi) + ":" + TimeFormats.padTwoDigits(minS);
          }
        }
      }
      this.textView.setText(String.valueOf(tx));
    }
  }

  @Override
  public final void onFinish() {
    TextView hd = this.textView;
    if (hd != null) {
      hd.setText("00:00:00");
      // The view is made clickable again once the countdown has run out.
      hd.setClickable(true);
    }
    DismissListener cl = this.listener;
    if (cl != null) {
      cl.onDismiss();
    }
  }
}
