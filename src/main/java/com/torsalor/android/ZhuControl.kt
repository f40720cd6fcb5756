/*
 * Handles the back key on the main screen: one press warns with a toast, and a second press within
 * 2000 ms terminates the process.
 */
package com.torsalor.android

import android.view.KeyEvent
import com.torsalor.android.aanet.parser.MainAct
import kotlin.jvm.internal.pppPPpPp_2

open class ZhuControl: MainAct() {
    @JvmField
    var lastBackPressTime: Long = 0
    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // With a first press at t=1000 and a second at t=3500, the gap of 2500 exceeds 2000,
            // so the toast shows again and the timer resets.
            if (currentTime - lastBackPressTime > 2000) {
                pppPPpPp_2.showToast(this, "Press one more time to exit.")
                // The clock is read again here, so the window starts after the toast call returns.
                lastBackPressTime = System.currentTimeMillis()
            } else {
                System.exit(0)
            }
            // Consuming the event keeps the superclass from handling back.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
