package com.torsalor.android

import com.torsalor.android.aanet.YouXiangAct

open class YouXiangControl: YouXiangAct()
