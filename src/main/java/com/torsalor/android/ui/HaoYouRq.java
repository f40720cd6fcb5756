package com.torsalor.android.ui;

import androidx.annotation.Keep;

import com.torsalor.android.aanet.entity.HostRq;

/**
 * 关注的用户：the server sends the same user card as on the host wall.
 */
@Keep
public class HaoYouRq extends HostRq {
}
