/*
 * Bundles one object that implements several callback interfaces and stores a single target plus a
 * selector. Each override casts target to the type that callback needs, so every instance serves
 * just one callback. Push notices are dispatched by content type, and consumed values either
 * report an unfollow result or refresh RongIM's user cache. Permission results are sorted into
 * granted, rationale and denied sets before the request finishes. Play-screen menu picks open
 * block or report dialogs, and the extractor and player-listener overrides forward to static
 * helpers with this object or its target.
 */
package androidx.media3.common

import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultCallback
import androidx.media3.cast.Hp22pPPHP_2
import androidx.media3.cast.Ppp222HPP2P_2
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.H2pPPPHPP_2
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.text.SubtitleParser
import com.torsalor.android.ZhuYuanControl
import com.torsalor.android.aanet.exception.InfoAct
import com.torsalor.android.aanet.parser.ZhuYuanAct
import com.torsalor.android.aaui.fra.ShiPinAct
import com.torsalor.android.aaui.fra.YoHu
import com.torsalor.android.aaui.plvmodel.PLNoneInfo
import com.permissionx.guolindev.request.InvisibleFragment
import app.click.ActivityStack
import app.chat.ActionSheet
import app.chat.ChatManager as NoneInfoNotifier
import app.chat.ui.LocalResourceUtils
import app.callback.ApiClient
import app.dialog.ActionListener
import app.functions.ErrorConsumers
import app.permission.PermissionHelper
import app.reactive.ValueConsumer
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import org.json.JSONObject

/**
 * Each callback casts target to the type it needs (ZhuYuanAct, InfoAct or String,
 * InvisibleFragment, ShiPinAct, SubtitleParser.Factory, SimpleBasePlayer.State), so an instance
 * must only serve the callback matching its target, or a ClassCastException is thrown.
 */
class HHHHHp2HpP_2(@JvmField val target: Any?, @JvmField val selector: Int): ListenerSet.Event<Any>,ExtractorsFactory,
    ValueConsumer,NoneInfoNotifier.NoneInfoListener,ActionListener, ActivityResultCallback<Any?> {


    /**
     * Dispatches on the notice's content type string. Only "special_offer" calls into the target,
     * passing whether the top activity is a ZhuYuanControl.
     */
    override fun onNoneInfo(noneInfo: PLNoneInfo){
        val zuYuanAct = target as ZhuYuanAct
        if ("special_offer" == noneInfo.getContentType()) {
            zuYuanAct.queryPurchases(ActivityStack.getTop() is ZhuYuanControl)
        } else if ("activity_msg" == noneInfo.getContentType()) {
            val topActivity = ActivityStack.getTop() is ZhuYuanControl
        } else if ("online_push" == noneInfo.getContentType()) {
            // A malformed extra, or one without a "content" key, throws a JSON exception that is
            // printed and swallowed, so the callback never fails.
            try {
                JSONObject(noneInfo.getExtra()).getString("content")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun accept(p: Any){
        // selector of 2 means p is a Boolean for InfoAct.onUnfollowResult; any other value treats p
        // as YoHu and target as the user id string.
        if (this.selector==2){
            InfoAct.onUnfollowResult(target as InfoAct, p as Boolean)
            return
        }
        val p2 = p as YoHu
        val value = target
        val mingZi = p2.getMingZi()
        val txLink = p2.getTxLink()
        // A null or empty name or avatar link becomes "", so UserInfo always gets a non-null name
        // and Uri.parse, which throws on null, always gets a string.
        val valueOrEmpty = if (TextUtils.isEmpty(mingZi)) "" else mingZi
        val valueOrEmpty2 = if (TextUtils.isEmpty(txLink)) "" else txLink

            // The user id comes from target, so this path requires target to hold a String id
            // rather than an InfoAct.
            RongIM.getInstance().refreshUserInfoCache(
                UserInfo(
                    value as String?,
                    valueOrEmpty,
                    Uri.parse(valueOrEmpty2)
                )
            )
    }
    override fun onActivityResult(grantResult: Any?) {
        val fragment: InvisibleFragment = this.target as InvisibleFragment
        val grantResultMap: MutableMap<String, Boolean> = grantResult as MutableMap<String, Boolean>
        // Nothing is updated or finished unless fragment.PPpP2() returns true.
        if (fragment.PPpP2()) {
            val pb = fragment.H2pPPPHPP
            // Granted is rebuilt from scratch for every result, while rationale and denied keep
            // entries from earlier rounds and are only adjusted below.
            pb.granted.clear()
            val tempDeniedPermissions = ArrayList<String>()
            val tempRationalePermissions = ArrayList<String>()
            for (entry in grantResultMap.entries) {
                // Cast the key to String, since we know that MutableMap keys are Strings.
                val permission = entry.key as String
                // Cast the value to Boolean, since we know that MutableMap values are Booleans.
                val isGranted = entry.value as Boolean
                // Removing a granted permission from the other two sets keeps each permission in
                // one bucket at a time.
                if (isGranted) {
                    pb.granted.add(permission)
                    pb.rationale.remove(permission)
                    pb.denied.remove(permission)
                } else {
                    // A denied permission for which the system still offers a rationale goes to
                    // rationale. Otherwise it counts as denied, and any stale rationale entry is
                    // dropped.
                    if (fragment.shouldShowRequestPermissionRationale(permission)) {
                        tempRationalePermissions.add(permission)
                        pb.rationale.add(permission)
                    } else {
                        tempDeniedPermissions.add(permission)
                        pb.denied.add(permission)
                        pb.rationale.remove(permission)
                    }
                }
            }

            // Iterating a combined copy lets the loop remove from pb.rationale without a
            // concurrent modification error. Each entry is rechecked against the live grant state.
            val rationalesAndDenieds = ArrayList<String>()
            rationalesAndDenieds.addAll(pb.rationale)
            rationalesAndDenieds.addAll(pb.denied)
            for (permission in rationalesAndDenieds) {
                if (PermissionHelper.hasPermission(fragment.getContext(), permission)) {
                    pb.rationale.remove(permission)
                    pb.granted.add(permission)
                }
            }
            // The request finishes early only when granted matches all in size. For example, all =
            // 3 and granted = 3 finishes, while granted = 2 goes on.
            if (pb.granted.size == pb.all.size) {
                fragment.PPpP2.finish()
                return
            }

            var hasShowRationale = false
            if (pb.listener != null) {
                // The listener is called only if this round produced new denials or earlier items
                // are pending. The pending list is cleared first, and the listener receives a copy
                // of denied.
                if (tempDeniedPermissions.isNotEmpty() || pb.pendingList.isNotEmpty()) {
                    pb.pendingList.clear()
                    pb.listener!!.onListLoaded(
                        fragment.PPpP2.getRequest(),
                        ArrayList(pb.denied)
                    )
                    hasShowRationale = true
                }
            }

            // The request stays open only when the listener was called and keepTask was set.
            // Resetting keepTask makes that hold last for this one result.
            if (!hasShowRationale || !pb.keepTask) {
                fragment.PPpP2.finish()
            }
            pb.keepTask = false
        }
    }

    /**
     * Tag 0 asks to block content and tag 3 asks to block the user, each only if not already
     * blocked. Tags 1 and 2 open the report-reason list, and any other tag does nothing.
     */
    override fun onSelect(tag: Int){
                val playActivity = target as ShiPinAct
                if (tag == 0) {
                    if (!playActivity.isBlocked) {
                        val text4confirm = LocalResourceUtils.lookupString("Confirm")
                        val text4cancel = LocalResourceUtils.lookupString("Cancel")
                        ActionSheet.showDialog(
                            playActivity,
                            null,
                            "Are you sure you want to block this content?",
                            text4confirm,
                            text4cancel,
                            ppPPpH2_2(playActivity,7)
                        )
                        return
                    }
                } else if (tag == 1 || tag == 2) {
                    // The five localized reasons are passed in this order, so the list callback's
                    // index maps to this order.
                    ActionSheet.showList(
                        playActivity,
                        arrayOf(
                            LocalResourceUtils.lookupString("Porngraphic"),
                            LocalResourceUtils.lookupString("False_Gender"),
                            LocalResourceUtils.lookupString("Fraud"),
                            LocalResourceUtils.lookupString("Politicl_Sensitive"),
                            LocalResourceUtils.lookupString("Other")
                        ),
                        Hp22pPPHP_2(playActivity,7)
                    )
                    return
                } else if (tag != 3) {
                    return
                } else if (!playActivity.isBlocked) {
                    // With peerName "abc" the prompt reads "Are you sure you want to block this
                    // user:abc?". With an empty name it ends at "user?".
                    var userInfo = "Are you sure you want to block this user"
                    if (!TextUtils.isEmpty(playActivity.peerName)) {
                        userInfo += ":" + playActivity.peerName
                    }
                    val blockUserMsg: String = "$userInfo?"
                    val text4confirm2 = LocalResourceUtils.lookupString("Confirm")
                    val text4cancel2 = LocalResourceUtils.lookupString("Cancel")
                    ActionSheet.showDialog(
                        playActivity,
                        null,
                        blockUserMsg,
                        text4confirm2,
                        text4cancel2,
                        Ppp222HPP2P_2(playActivity,9)
                    )
                    return
                }
                // Already blocked (or content block chosen while blocked): reload the peer's info
                ApiClient.listDiagramMinHash(playActivity.peerId).subscribe(
                    HPHHPPH_2(playActivity,3),
                    ErrorConsumers.IGNORE
                )
    }

    /**
     * Builds the extractor array from target, which must be a SubtitleParser.Factory for this
     * call.
     */
    override fun createExtractors(): Array<Extractor> {
        return FragmentedMp4Extractor.H22pH(target as SubtitleParser.Factory)
    }

    /**
     * The uri- and header-aware variant, transcoding toggle and parser-factory setter all pass
     * this object to static helpers.
     */
    override fun createExtractors(uri: Uri?, responseHeaders: MutableMap<String, MutableList<String>>?): Array<Extractor> {
        return H2pPPPHPP_2.PHHHHp222H(this, uri,responseHeaders)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory {
        return H2pPPPHPP_2.H22pH(this,textTrackTranscodingEnabled)
    }

    /**
     * Treats target as a SimpleBasePlayer.State and hands it with the listener to a static helper,
     * so each listener in a ListenerSet receives the same state.
     */
    override fun invoke(listener: Any?) {
        SimpleBasePlayer.HPpHHPpHP(target as SimpleBasePlayer.State,listener as Player.Listener)
    }

    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
        return H2pPPPHPP_2.Hp2PHpP(this,subtitleParserFactory)
    }

}
