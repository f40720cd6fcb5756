package com.torsalor.android

import com.torsalor.android.aanet.exception.PLSetAct

open class SheZhiControl: PLSetAct()
