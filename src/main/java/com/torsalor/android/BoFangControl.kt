package com.torsalor.android

import com.torsalor.android.aanet.BoFangAct

open class BoFangControl: BoFangAct()
