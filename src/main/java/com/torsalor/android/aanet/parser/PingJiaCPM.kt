/*
 * Shows a bottom popup that rates a finished video call and sends the rating to the server. Setup
 * reads the video, channel label and timestamp from VideoInfoHolder, fills the header views, and
 * wires two tag lists plus a four-column host grid. The two tag lists share one selection list
 * capped at three picks. The companion functions are called from outside: markUnsatisfied sets the
 * flag that later turns the score into "0", and submitTags sends the selection once, after which
 * every tag is disabled.
 */
package com.torsalor.android.aanet.parser

import app.actions.ActionDispatchListener
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.analytics.P2PpP2P_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import net.dralafen.CachePolicy
import app.rx.Callbacks
import app.chat.VideoInfoHolder
import app.click.PingJiaClickListener
import app.ui.clicks.ActionClickListener
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.torsalor.android.HostXinXiControl
import com.torsalor.android.R
import com.torsalor.android.aanet.exception.PingJiaH
import com.torsalor.android.ui.PingJiaBn
import util.common.CommonUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.util.DisplayUtils
import json.JsonParsers
import kotlin.jvm.internal.pppPPpPp_2
import app.request.RequestBuilder
import util.text.TimeFormats
import app.chat.ui.LocalResourceUtils
import util.ApiCallbacks
import app.callback.ApiClient

open class PingJiaCPM(private val context: Context) : BottomPopupView(context) {
    @BindView
    lateinit var ft_plbumanyi: RecyclerView

    @BindView
    lateinit var ft_plmanyi: RecyclerView

    @BindView
    lateinit var iv_plavt: CircleImageView

    @BindView
    lateinit var cl_cpm: ConstraintLayout

    @BindView
    lateinit var cl_plct: ConstraintLayout

    @BindView
    lateinit var ll_plbumanyi: LinearLayout

    @BindView
    lateinit var ll_plmanyi: LinearLayout

    @BindView
    lateinit var pl_plback: ImageView

    @BindView
    lateinit var rv_plhost: RecyclerView

    @BindView
    lateinit var tv_plewai: TextView

    @BindView
    lateinit var tv_plneirong: TextView

    @BindView
    lateinit var tv_plguojia_up: TextView

    @BindView
    lateinit var tv_plqueding: TextView

    @BindView
    lateinit var tv_plshengri_up: TextView

    @BindView
    lateinit var tv_pltop: TextView
    /**
     * Both tag adapters are null until H22Pp assigns them, and submitTags dereferences them with
     * !!.
     */
    var unsatisfiedAdapter: UnsatisfiedTagAdapter? = null
    var satisfiedAdapter: SatisfiedTagAdapter? = null
    var hostAdapter: EasyAdapter<PingJiaH>? = null

    /**
     * Tag texts picked from both lists together, so a pick in one list counts toward the three-tag
     * cap of the other. submitTags sends this list as the "tags" parameter.
     */
    val selectedTags = ArrayList<Any>()
    /**
     * These lists are handed directly to the adapters, so a change to them or to an item's flags
     * appears only after notifyDataSetChanged.
     */
    val satisfiedItems = ArrayList<PingJiaBn>()
    val unsatisfiedItems = ArrayList<PingJiaBn>()
    val hosts = ArrayList<PingJiaH>()
    /**
     * Stays true once submitTags has run, so any further confirm taps send nothing.
     */
    var submitted = false
    @JvmField
    var unsatisfied = false

    /**
     * Binds the views, fills the header, attaches the adapters and listeners, then posts the
     * last-json request. The whole body is inside one try, so an exception at any step prints a
     * trace and skips every step after it, including the request.
     */
    override fun H22Pp() {
        // Must run first, because every lateinit view used below is assigned here.
        ButterKnife.bind(this, this)
        try {
            pl_plback.setOnClickListener(PingJiaClickListener(this))
            val video = VideoInfoHolder.getInstance().video
            val channelName = VideoInfoHolder.getInstance().label
            // Falls back to the bundled avatar if the txLink image fails to load.
            val avatarRequest = Glide.with(context).load(video.txLink).error(R.mipmap.aapl_avt1)
            avatarRequest.into(iv_plavt)
            val ming_zi = video.mingZi
            // An empty or null name leaves the layout's own title text in place.
            if (!TextUtils.isEmpty(ming_zi)) {
                tv_pltop.text = ming_zi
            }
            tv_plshengri_up.text = LocalResourceUtils.lookupString("Satisfied")
            tv_plguojia_up.text = LocalResourceUtils.lookupString("Unsatisfied")
            val time = VideoInfoHolder.getInstance().timestamp
            tv_plneirong.text =
                LocalResourceUtils.lookupString("Call_duration") + " " + TimeFormats.formatDuration(time)
            ll_plmanyi.setOnClickListener(ClickHandler(this, 0))
            ll_plbumanyi.setOnClickListener(ActionDispatchListener(this, 1))
            tv_plqueding.text = LocalResourceUtils.lookupString("Confirm")
            tv_plqueding.setTextColor(Color.parseColor("#FFFFFF"))
            tv_plewai.text = LocalResourceUtils.lookupString("another_anchor")
            tv_plewai.setTextColor(Color.parseColor("#000000"))
            // The channel label is read once here, so a later confirm tap sends the label as it
            // was at setup.
            tv_plqueding.setOnClickListener(ActionClickListener(this, channelName, 1))
            // A row-direction flexbox wraps tag chips onto new lines instead of scrolling them
            // sideways.
            val satisfiedLayoutManager = FlexboxLayoutManager(getContext())
            satisfiedLayoutManager.flexDirection = FlexDirection.ROW
            ft_plmanyi.layoutManager = satisfiedLayoutManager
            satisfiedAdapter = SatisfiedTagAdapter(satisfiedItems)
            satisfiedAdapter!!.PHHPpH =
                object : MultiItemTypeAdapter.PHHHHp222H_2 {
                    override fun H22pH(i: Int) {
                        val satisfiedModel: PingJiaBn = satisfiedItems.get(i)
                        val isSelected = satisfiedModel.isXuanZe
                        // At the limit, a tap on an unpicked tag never changes the selection. The
                        // message shows only when isClickAllowed returns true; otherwise the
                        // tap is ignored.
                        if (!isSelected) {
                            // At most three tags may be picked across both lists
                            if (selectedTags.size >= 3) {
                                if (!CommonUtils.isClickAllowed()) {
                                    return
                                }
                                val selectTags: String = LocalResourceUtils.lookupString("select_tags")
                                pppPPpPp_2.showToast(context, selectTags)
                                return
                            } else {
                                selectedTags.add(satisfiedModel.biaoQian)
                            }
                        } else {
                            // Removes the first equal entry only, which matters if both lists hold
                            // the same tag text.
                            selectedTags.remove(satisfiedModel.biaoQian)
                        }
                        // Reached only after the selection list was updated; the refused-tap path
                        // returns before this line, so the item's flag never disagrees with
                        // selectedTags.
                        satisfiedModel.isXuanZe = !isSelected
                        satisfiedAdapter!!.notifyDataSetChanged()
                    }

                    override fun PHHHHp222H(holder: ViewHolder, view: View) {
                    }
                }
            ft_plmanyi.adapter = satisfiedAdapter
            val unsatisfiedLayoutManager = FlexboxLayoutManager(getContext())
            unsatisfiedLayoutManager.flexDirection = FlexDirection.ROW
            ft_plbumanyi.layoutManager = unsatisfiedLayoutManager
            unsatisfiedAdapter = UnsatisfiedTagAdapter(unsatisfiedItems)
            unsatisfiedAdapter!!.PHHPpH =
                object : MultiItemTypeAdapter.PHHHHp222H_2 {
                    // Same rule as the satisfied list and the same shared cap. For example, with
                    // two satisfied tags and one unsatisfied tag picked, size is 3, so a fourth
                    // unpicked tap in either list is refused.
                    override fun H22pH(i: Int) {
                        val unsatisfiedModel: PingJiaBn = unsatisfiedItems[i]
                        val isSelected = unsatisfiedModel.isXuanZe
                        if (!isSelected) {
                            if (selectedTags.size >= 3) {
                                if (!CommonUtils.isClickAllowed()) {
                                    return
                                }
                                val selectTags: String = LocalResourceUtils.lookupString("select_tags")
                                pppPPpPp_2.showToast(context, selectTags)
                                return
                            } else {
                                selectedTags.add(unsatisfiedModel.biaoQian)
                            }
                        } else {
                            selectedTags.remove(unsatisfiedModel.biaoQian)
                        }
                        unsatisfiedModel.isXuanZe = !isSelected
                        unsatisfiedAdapter!!.notifyDataSetChanged()
                    }

                    override fun PHHHHp222H(holder: ViewHolder, view: View) {
                    }
                }
            ft_plbumanyi.adapter = unsatisfiedAdapter
            // Hosts are laid out four per row.
            rv_plhost.layoutManager = GridLayoutManager(getContext(), 4)
            hostAdapter = object : EasyAdapter<PingJiaH>(this.hosts, R.layout.column_tx) {
                // Runs on every bind, so a row that scrolls out and back in sends
                // getDocAverageListByUser again for that host. The result goes to a P2PpP2P_2
                // built with the holder.
                override fun H22pH(holder: ViewHolder, item: PingJiaH, pos: Int) {
                    ApiClient.getDocAverageListByUser(item.yoHuNo)
                        .subscribe(P2PpP2P_2(this, holder, 2), Callbacks.DEFAULT)
                }
            }
            hostAdapter!!.PHHPpH =
                object : MultiItemTypeAdapter.PHHHHp222H_2 {
                    override fun H22pH(i: Int) {
                        val host: PingJiaH = hosts.get(i)
                        // A tap opens HostXinXiControl for that host's yoHuNo.
                        HostXinXiControl.start(context, host.yoHuNo)
                    }

                    override fun PHHHHp222H(holder: ViewHolder, view: View) {
                    }
                }
            rv_plhost.adapter = hostAdapter
            // Runs last, after all three adapters are attached.
            postLastJson(channelName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts an encrypted request with the channel name and an empty requestNo. The reply is parsed
     * as PingJiaRq and handed to ApiCallbacks built with this popup and 4; errors go to
     * Callbacks.DEFAULT.
     */
    fun postLastJson(channelName: String?) {
        val request = RequestBuilder.postEncrypted("/api_base/agent_last_json/post")
        // ONLY_NETWORK skips any cached reply.
        request.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK)
        request.param(channelName, "channelName")
        request.param("", "requestNo")
        val typed = request.asType(PingJiaRq::class.java)
        val parsed = typed.compose(JsonParsers.createParser())
        parsed.subscribe(ApiCallbacks(this, 4), Callbacks.DEFAULT)
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.cpm_pingjia
    }

    public override fun getMaxHeight(): Int {
        // Caps the popup at 90% of screen height, truncated to an int; for example, a 2000 px
        // screen gives 1800.
        return (DisplayUtils.getScreenHeight(getContext()) * 0.9f).toInt()
    }

    /**
     * Binds one chip: its text, its picked state as the selected state, and a disabled look once
     * the tag has been submitted.
     */
    class UnsatisfiedTagAdapter : EasyAdapter<PingJiaBn> {
        constructor(pingJiaBnList: ArrayList<PingJiaBn>) : super(
            pingJiaBnList,
            R.layout.column_biaoqian
        )

        override fun H22pH(holder: ViewHolder, pingJiaBn: PingJiaBn, pos: Int) {
            val tv = holder.itemView as TextView
            tv.setText(pingJiaBn.biaoQian)
            tv.setSelected(pingJiaBn.isXuanZe)
            tv.setEnabled(!pingJiaBn.isTiJiao)
        }
    }

    /**
     * Same binding as UnsatisfiedTagAdapter; only the list it is built with differs.
     */
    class SatisfiedTagAdapter : EasyAdapter<PingJiaBn> {
        constructor(pingJiaBnList: ArrayList<PingJiaBn>) : super(
            pingJiaBnList,
            R.layout.column_biaoqian
        )

        override fun H22pH(holder: ViewHolder, pingJiaBn: PingJiaBn, pos: Int) {
            val tv = holder.itemView as TextView
            tv.setText(pingJiaBn.biaoQian)
            tv.setSelected(pingJiaBn.isXuanZe)
            tv.setEnabled(!pingJiaBn.isTiJiao)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun submitTags(pingJiaCPM: PingJiaCPM, channelName: String?) {
            if (!pingJiaCPM.submitted) {
                pingJiaCPM.submitted = true
                pingJiaCPM.tv_plqueding.setEnabled(false)
                // The chips of both lists are locked, not only the ones picked, so the enabled
                // state set in the adapters turns off for all of them.
                for (pingJiaBn in pingJiaCPM.satisfiedItems) {
                    pingJiaBn.isTiJiao = true
                }
                for (pingJiaBn in pingJiaCPM.unsatisfiedItems) {
                    pingJiaBn.isTiJiao = true
                }
                pingJiaCPM.satisfiedAdapter!!.notifyDataSetChanged()
                pingJiaCPM.unsatisfiedAdapter!!.notifyDataSetChanged()
                val targetObj = pingJiaCPM.selectedTags
                // Score is "1" for satisfied, "0" for unsatisfied
                var unSatisfied = "1"
                if (pingJiaCPM.unsatisfied) {
                    unSatisfied = "0"
                }
                val score = unSatisfied
                val blixt_host = "/api_base/resource/followlist_average_item/set"
                val builder = RequestBuilder.postEncrypted(blixt_host)
                builder.requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK)
                builder.param(channelName, "channelName")
                builder.param(targetObj, "tags")
                builder.param(score, "score")
                val typed = builder.asType(
                    java.lang.Boolean::class.java
                )
                val parsed = typed.compose(JsonParsers.createParser())
                // The Boolean reply goes to an Hp2PHpP_2 built with this popup and 2.
                parsed.subscribe(
                    com.google.android.datatransport.runtime.scheduling.jobscheduling.Hp2PHpP_2(pingJiaCPM, 2),
                    Callbacks.DEFAULT
                )
            }
        }

        @JvmStatic
        fun markUnsatisfied(pingJiaCPM: PingJiaCPM) {
            pingJiaCPM.unsatisfied = true
            pingJiaCPM.cl_plct.setVisibility(View.GONE)
            pingJiaCPM.cl_cpm.setVisibility(View.VISIBLE)
            pingJiaCPM.ft_plbumanyi.setVisibility(View.VISIBLE)
        }
    }
}
