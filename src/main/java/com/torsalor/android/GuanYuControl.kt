package com.torsalor.android

import com.torsalor.android.aaui.act.GuanYuAct

open class GuanYuControl: GuanYuAct()
