package androidx.media3.exoplayer.analytics;

import android.content.Context;
import android.content.Intent;

import app.callback.ResultCallback;
import app.chat.CallSession;

import com.torsalor.android.BoDaControl;
import com.torsalor.android.aanet.exception.InfoAct;
import com.torsalor.android.aanet.exception.ViLaiDian;
import com.torsalor.android.aanet.param.PLVideo;
import com.torsalor.android.aaui.fra.YoHu;

/** The call from the profile page of InfoAct (target) to the user selector was set up: it is dialled. */
public final class Hp22H_2 implements ResultCallback {
    public final Object target;
    public final Object selector;

    public Hp22H_2(Object activity, Object user) {
        this.target = activity;
        this.selector = user;
    }

    @Override
    public void accept(Object call) {
        dial((InfoAct) target, call, (YoHu) selector);
    }

    static void dial(Context context, Object call, YoHu hu) {
        dial(context, call, hu.getYoHuNo(), hu.getMingZi(), hu.getTxLink(), hu.getNianLing(), hu.getXingBie(), hu.getGuoJia());
    }

    /** Opens the dialling screen for the call the server set up, showing the one called. */
    static void dial(Context context, Object call, String no, String name, String avatar, int age, int gender, String country) {
        // The call request has answered, as on its error path, so the next call may be requested.
        CallSession.getInstance().setInCall(false);
        PLVideo video = new PLVideo();
        video.setYoHuNo(no);
        video.setMingZi(name);
        video.setTxLink(avatar);
        video.setNianLing(age);
        video.setXingBie(gender);
        video.setGuoJia(country);
        context.startActivity(new Intent(context, BoDaControl.class).putExtra("video_action", "video_action_out")
                .putExtra("video_sum", video).putExtra("plt_call_on", (ViLaiDian) call));
    }
}
