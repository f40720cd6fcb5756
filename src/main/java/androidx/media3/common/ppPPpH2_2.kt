/*
 * A single adapter class that implements seven callback interfaces and forwards each callback to a
 * method on the object stored in target, cast to the type that callback needs. The caller must
 * pair each instance with the right target, because a target of another type fails the cast with
 * ClassCastException. The kind field is read only in accept. onResult is the one method that
 * builds a pipeline: it waits on a timer, maps the list on a background pool and delivers the
 * result on the main thread.
 */
package androidx.media3.common

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.media3.common.util.ListenerSet
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import app.android.MainThreadScheduler
import app.callback.ApiClient
import app.chat.ListRequest
import app.util2.JsonUtil as CallTypes
import app.dialog.ConfirmListener
import app.callback.ResultCallback
import app.io2.NoOpCallback
import app.operators.MapStream
import app.operators.PeekStream
import app.reactive.Stream
import app.rx.Callbacks
import app.schedulers.WorkerPools

import com.torsalor.android.aanet.exception.InfoAct
import com.torsalor.android.aanet.parser.MainAct
import com.torsalor.android.aanet.parser.PipeiAct
import com.torsalor.android.aanet.parser.CountdownTextTimer
import com.torsalor.android.aaui.cpm.WaresInfoCPM2
import com.torsalor.android.aaui.cpm.WaresRq
import com.torsalor.android.aaui.fra.ShiPinAct
import com.permissionx.guolindev.request.InvisibleFragment

import java.util.concurrent.TimeUnit

class ppPPpH2_2(

    @JvmField val target: Any,
    @JvmField val kind: Int,
    ) : ListenerSet.Event<Any?>, Function<Any?, Any?>, ResultCallback<Any?>, CountdownTextTimer.DismissListener,
    ListRequest.Callback, ConfirmListener, ActivityResultCallback<Any?> {

    override fun onResult(list: List<*>?) {
        // The cast runs before the list check, so a wrong target type throws even when the list is
        // null or empty.
        val act = target as PipeiAct
        // A null or empty list schedules nothing and leaves act.timeoutDisposable unchanged.
        if (list != null && list.size != 0) {
            // after a 5 second timer, map the list and pass each value to ppPpPPHPHP kind 2
            val timer = Stream.timer(5L, TimeUnit.SECONDS)
            val mapper = Pppp2pHpH_2(list, 4)
            // The mapping runs on the background pool and is observed on the main thread, because
            // ppPpPPHPHP kind 2 passes the value to PipeiAct.setVpText.
            val stream = MapStream(timer, mapper).subscribeOn(WorkerPools.BACKGROUND)
                .observeOn(MainThreadScheduler.get())
            val onNext = ppPpPPHPHP(act, 2)
            val onDispose = Callbacks.EMPTY_ACTION
            // The new subscription overwrites act.timeoutDisposable. Errors go to PHHPpH_2 kind 3,
            // and results not consumed by the peek go to a NoOpCallback.
            act.timeoutDisposable = PeekStream(stream, onNext, onDispose)
                .subscribe(NoOpCallback(), androidx.constraintlayout.core.state.PHHPpH_2(3))
        }
    }

    override fun invoke(listener: Any?) {
        SimpleBasePlayer.HH2PH2(target as SimpleBasePlayer.State, listener as Player.Listener?)
    }
    override fun apply(input: Any?): Any? {
        val db= target as RoomDatabase
      return  RoomDatabase.H22pH(db, input as SupportSQLiteDatabase?)

    }

    override fun onDismiss() {
        val pipeiAct= target as MainAct
       MainAct.hideCuxiao(pipeiAct)
    }

    override fun onConfirm() {
        val timeAct= target as ShiPinAct
        val userpeerid= timeAct.peerId
        // The value at index 1 of CallTypes.REPORT_OPTIONS is sent to postDocumentTopGroup. The
        // same value is also passed to the success handler pP22pP_2 kind 4, together with the
        // activity.
        val j= CallTypes.REPORT_OPTIONS[1]
        ApiClient.postDocumentTopGroup(userpeerid, j, "")
            .subscribe(androidx.media3.exoplayer.analytics.pP22pP_2(timeAct, j, 4), Callbacks.EMPTY_CONSUMER)
    }

    override fun onActivityResult(result: Any?) {
        val lp= target as InvisibleFragment
        lp.PP2pPHHPHPp()
    }

    // kind selects which callback this instance serves
    override fun accept(value: Any?) {
        // Kind 2 needs an InfoAct target and a Boolean? value. Every other kind needs a
        // WaresInfoCPM2 target and a WaresRq? value.
        when (kind) {
            2 -> InfoAct.onFollowResult(target as InfoAct, value as Boolean?)
            else -> {
                val lifecyclePublishResult=value as WaresRq?
                val stu= target as WaresInfoCPM2
                WaresInfoCPM2.updatePromotionTime(stu, lifecyclePublishResult)
            }
        }
    }
}
