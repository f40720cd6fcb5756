/*
 * Handles a content command sent as JSON. The message is bound to ViLiaoTian, a message whose SJC
 * equals the last one stored in the activity's pendingMessage is skipped, and non-empty content is
 * posted to the main thread with the activity.
 */
package app.offer;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torsalor.android.aanet.param.ViLiaoTian;
import com.torsalor.android.aaui.fra.ShiPinAct;

import org.json.JSONObject;

import app.gallery.CommandHandler;

import app.talk.AppExecutor;

public final class NeiRongListener implements CommandHandler {

    public final ShiPinAct activity;

    public NeiRongListener(ShiPinAct activity) {
        this.activity = activity;
    }

    @Override
    public final void handleResponse(JSONObject message) {
        final ShiPinAct as = activity;
        try {
            final ViLiaoTian viLiaoTian = JSON.parseObject(message.toString(), ViLiaoTian.class);
            final String sjc = viLiaoTian.getSJC();
            // 同一时间戳的消息只处理一次
            if (as.pendingMessage == null) {
                // Seeding the field with "" lets equals run without a null check.
                as.pendingMessage = "";
            }
            // Only the last SJC is remembered, so a repeat is dropped only when it comes right
            // after its twin: A, A is handled once, but A, B, A is handled three times.
            if (!as.pendingMessage.equals(sjc)) {
                as.pendingMessage = sjc;
                final String str = viLiaoTian.getNeiRong();
                // 内容不为空时交给主线程处理
                if (!(TextUtils.isEmpty(str))) {
                    AppExecutor.getInstance().runOnMain(new androidx.media3.exoplayer.audio.P2pp2H2_2(as, str, 3));
                }
            }
        } catch (Exception e) {
        }
    }

}
