package com.torsalor.android

import com.torsalor.android.aanet.LoginAct

open class DengLuControl: LoginAct()
