package com.torsalor.android

import com.torsalor.android.aaui.fra.ShiPinAct

open class ShiPinControl: ShiPinAct()
