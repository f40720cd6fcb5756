/*
 * Holds one kept broadcasterId string, which is read through getYoHuNo and set through
 * setBroadcasterId.
 */
package com.torsalor.android.aanet.exception;

import androidx.annotation.Keep;

@Keep
public class PingJiaH {

    @Keep
    private String broadcasterId;


    public String getYoHuNo() {
        return broadcasterId;
    }



    public void setBroadcasterId(String broadcasterId) {
        this.broadcasterId = broadcasterId;
    }
}
