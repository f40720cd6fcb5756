// Stand-in for Agora RTC 3.x's RtcEngine (a device SDK, not served here): renders nothing and sends no media.
// Joining a channel reports onJoinChannelSuccess; the other party is made to join or leave through the
// static remoteUserJoined / remoteUserOffline hooks, which a test or the server stand-in calls.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RtcEngine {
    private static final Handler main = new Handler(Looper.getMainLooper());
    /** Remote users present in each channel. */
    private static final Map<String, Set<Integer>> remotes = new HashMap<>();
    private static RtcEngine engine;

    private final IRtcEngineEventHandler handler;
    private VideoEncoderConfiguration.VideoDimensions dimensions = VideoEncoderConfiguration.VD_640x360;
    private String channel;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (engine == null) {
            engine = new RtcEngine(handler);
        }
        return engine;
    }

    public static synchronized void destroy() {
        engine = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** Makes user uid join the channel; an engine in that channel, now or later, sees the user. */
    public static synchronized void remoteUserJoined(String channel, int uid) {
        if (remotes.computeIfAbsent(channel, c -> new LinkedHashSet<>()).add(uid) && engine != null
                && channel.equals(engine.channel)) {
            engine.reportRemote(uid);
        }
    }

    public static synchronized void remoteUserOffline(String channel, int uid) {
        Set<Integer> users = remotes.get(channel);
        if (users != null && users.remove(uid) && engine != null && channel.equals(engine.channel)) {
            IRtcEngineEventHandler h = engine.handler;
            main.post(() -> h.onUserOffline(uid, 0));
        }
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        dimensions = config.dimensions;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean speakerphone) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int joinChannelWithUserAccount(String token, String channelName, String userAccount) {
        int uid = userAccount.hashCode() & 0x7fffffff;
        synchronized (RtcEngine.class) {
            channel = channelName;
            main.post(() -> handler.onJoinChannelSuccess(channelName, uid, 0));
            for (int remote : remotes.getOrDefault(channelName, new LinkedHashSet<>())) {
                reportRemote(remote);
            }
        }
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            channel = null;
        }
        return 0;
    }

    private void reportRemote(int uid) {
        int width = dimensions.width;
        int height = dimensions.height;
        main.post(() -> {
            handler.onUserJoined(uid, 0);
            handler.onFirstRemoteVideoDecoded(uid, width, height, 0);
        });
    }
}
