/*
 * Runs a 60-second countdown that ticks each second. It shows the remaining seconds as "Ns" in a
 * TextView and keeps the view unclickable until the end, when it shows "0s" and becomes clickable
 * again.
 */
package app.helper;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.torsalor.android.aaui.fra.ShiPinAct;

/**
 * 60秒倒计时，结束前按钮不可点击
 */
public final class CodeCountDownTimer extends CountDownTimer {

    public final TextView textView;
    public final TimerHost host;

    public CodeCountDownTimer(TextView view, androidx.media3.exoplayer.hls.PPpP2_2 timerHost) {
        // 60 000 ms total with 1 000 ms ticks; integer division truncates, so 59 400 ms left shows
        // "59s".
        super(60 * 1000, 1000);
        this.textView = view;
        this.host = timerHost;
    }

    @Override
    public final void onFinish() {
        if (textView != null) {
            textView.setText("0s");
            textView.setClickable(true);
        }
        if (host != null) {
            String[] strings = ShiPinAct.requiredPermissions;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (textView != null) {
            textView.setClickable(false);
            textView.setText(String.valueOf(millisUntilFinished / 1000 + "s"));
            // The text is set again as a span over the whole string, so it draws in opaque black
            // whatever the view's own text color is.
            SpannableString spannableString = new SpannableString(textView.getText().toString());
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF000000"));
            spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public interface TimerHost {
    }
}
