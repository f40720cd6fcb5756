package com.torsalor.android.aaui.view;

import androidx.annotation.Keep;

import com.torsalor.android.aanet.entity.HostRq;

/**
 * 屏蔽的用户：the server sends the same user card as on the host wall.
 */
@Keep
public class YoHuPingBiRq extends HostRq {
}
