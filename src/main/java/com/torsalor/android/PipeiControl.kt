package com.torsalor.android

import com.torsalor.android.aanet.parser.PipeiAct

open class PipeiControl: PipeiAct()
