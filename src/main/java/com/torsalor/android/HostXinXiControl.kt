package com.torsalor.android

import android.content.Context
import android.content.Intent
import com.torsalor.android.aanet.exception.InfoAct

open class HostXinXiControl: InfoAct() {
    companion object {
        @JvmStatic
        fun start(context: Context, yoHuNo: String?) {
            context.startActivity(Intent(context, HostXinXiControl::class.java).putExtra("PL_YO_HU_ID", yoHuNo))
        }
    }
}
