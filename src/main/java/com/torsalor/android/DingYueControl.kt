package com.torsalor.android

import android.content.Context
import android.content.Intent
import com.torsalor.android.aanet.exception.DingYueAct

open class DingYueControl: DingYueAct() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DingYueControl::class.java))
        }
    }
}
