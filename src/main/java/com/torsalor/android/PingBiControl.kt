package com.torsalor.android

import com.torsalor.android.aaui.fra.PLBlockAct

open class PingBiControl: PLBlockAct()
