/*
 * Holds an event name and two note strings. setSJ, setBz and setBz2 overwrite event, ext and ext2,
 * and the getters read them back.
 */
package com.torsalor.android.acore.tools;

import androidx.annotation.Keep;

@Keep
public class RzHenJi {
    //事件
    private String event;
    //备注2
    private String ext2;
    //备注
    private String ext;

    /**
     * The argument order is event, ext2, ext, so the second argument goes into ext2, not ext.
     */
    public RzHenJi(String event,String ext2,String ext){
        this.event=event;
        this.ext2=ext2;
        this.ext=ext;
    }

    public String getEvent() {
        return event;
    }

    public String getExt() {
        return ext;
    }

    public String getExt2() {
        return ext2;
    }

    public void setSJ(String event) {
        this.event = event;
    }

    public void setBz(String ext) {
        this.ext = ext;
    }

    public void setBz2(String ext2) {
        this.ext2 = ext2;
    }
}
