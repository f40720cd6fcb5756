/*
 * Handles the result of an unlock request for a media entity: true clears the lock and refreshes
 * the banner, and false shows an unlocking-failed toast.
 */
package app.actions

import com.torsalor.android.aanet.entity.MeiTiZ
import com.torsalor.android.aanet.exception.InfoAct

import app.callback.ResultCallback

import app.chat.WaresManager

import kotlin.jvm.internal.pppPPpPp_2

import app.chat.ui.LocalResourceUtils

class UnlockResultConsumer(
    @JvmField val activity: InfoAct,
    @JvmField val entity: MeiTiZ
) : ResultCallback<Any> {

    override fun accept(value: Any) {
        Internal.consumeUnlock(activity, entity, value as Boolean?)
    }

    private object Internal {

        fun consumeUnlock(
            activity: InfoAct,
            entity: MeiTiZ,
            success: Boolean?
        ) {
            // A null result throws here instead of taking either branch.
            if (success!!) {
                // The lock is cleared before notifyDataSetChanged so the adapter redraws the
                // entity in its unlocked state.
                entity.setIsLock(false)
                activity.bannerAdapter.notifyDataSetChanged()
                WaresManager.registerAppListener()
            } else {
                pppPPpPp_2.showToast(
                    activity,
                    LocalResourceUtils.lookupString("Unlocking_failed")
                )
            }
        }
    }
}
