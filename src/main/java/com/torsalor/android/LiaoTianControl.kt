package com.torsalor.android

import com.torsalor.android.aaui.act.LiaoTianAct

open class LiaoTianControl: LiaoTianAct()
