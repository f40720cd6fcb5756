package com.torsalor.android

import com.torsalor.android.aanet.param.WebAct

open class YeMianControl: WebAct()
