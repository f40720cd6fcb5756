package com.torsalor.android

import com.torsalor.android.aaui.act.TppAct

open class SanFangControl: TppAct()
