package com.torsalor.android

import com.torsalor.android.aaui.act.BoDaAct

open class BoDaControl: BoDaAct()
