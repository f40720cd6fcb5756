/*
 * Plain mutable holder for a timestamp, two extra strings, a channel name and an action, all given
 * to the constructor and changeable afterwards.
 */
package com.torsalor.android.acore.talk;

import androidx.annotation.Keep;

@Keep
public class RzTongHua {
    private String action;
    private String channelName;
    private String ext;
    private String ext2;
    private long tm;


    public RzTongHua(long tm, String ext, String ext2, String channelName, String action) {
        this.tm = tm;
        this.ext = ext;
        this.ext2 = ext2;
        this.channelName = channelName;
        this.action = action;
    }

    public String getAction() {
        return this.action;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getExt() {
        return this.ext;
    }

    public String getExt2() {
        return this.ext2;
    }

    public long getTm() {
        return this.tm;
    }

    /**
     * Setter names differ from the getters: setHuoDong writes action, setPinDaoMing writes
     * channelName, setSJ writes tm, and setZfc and setZfc2 write ext and ext2.
     */
    public void setHuoDong(String action) {
        this.action = action;
    }

    public void setPinDaoMing(String channelName) {
        this.channelName = channelName;
    }

    public void setSJ(long tm) {
        this.tm = tm;
    }

    public void setZfc(String ext) {
        this.ext = ext;
    }

    public void setZfc2(String ext2) {
        this.ext2 = ext2;
    }
}
