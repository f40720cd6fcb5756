package com.torsalor.android.acore.utils;

import androidx.annotation.Keep;

/**
 * 挂断事件（onHangUp）
 */
@Keep
public class ViGuaDuan {
    private String clientSessionId;
    private String channelName;

    public String getTongHuaNo() {
        return clientSessionId;
    }

    public String getPinDaoMing() {
        return channelName;
    }

    public void setClientSessionId(String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
