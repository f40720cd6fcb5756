package com.torsalor.android.aanet.param;

import androidx.annotation.Keep;

/**
 * 通话中的聊天消息（onChat）
 */
@Keep
public class ViLiaoTian {
    private String content;
    /**
     * The sender's send time; repeats of one message carry the same value.
     */
    private String timestamp;

    public String getNeiRong() {
        return content;
    }

    public String getSJC() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
