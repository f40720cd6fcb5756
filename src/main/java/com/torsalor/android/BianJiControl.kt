package com.torsalor.android

import com.torsalor.android.aaui.act.BianJiAct

open class BianJiControl: BianJiAct()
