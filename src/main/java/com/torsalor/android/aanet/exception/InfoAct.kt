/*
 * Shows another user's profile screen. initViews reads the viewed user's id from the intent into
 * the shared companion field yoHuId, wires the click listeners, the photo banner and the video and
 * gift lists, then sends requests for that user's profile and for their gifts and tags. The
 * companion's static handlers take the activity plus response data and apply it: they fill
 * photoList, videoList and giftList, refresh the adapters that wrap those lists, and switch the
 * add icon and unblock bar to match isFriend and isBlocked. The handlers use adapters and bound
 * views that initViews sets up, so they must not run before it. onDestroy stops the coin animation
 * and removes the refresh listener.
 */
package com.torsalor.android.aanet.exception

import app.actions.CallHangupListener as AddClickAfterFollowListener
import app.actions.ActionDispatchListener as AddClickAfterUnfollowListener
import app.actions.CallClickListener
import app.actions.MultiActionClickListener2 as CoinsClickListener
import app.actions.CallHangupListener as FriendAddClickListener
import app.actions.InfoLinkClickListener
import app.actions.LoadCallback
import app.actions.MoreActionsClickListener
import app.actions.MultiActionClickListener
import app.actions.StartChatClickListener
import app.actions.ActionDispatchListener as StrangerAddClickListener
import app.actions.SubscribeClickListener
import listeners.EmptyClickListener as TagClickListener
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.H22pH_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.Pppp2pHpH_2
import androidx.media3.common.pP22pP_2
import androidx.media3.common.ppP2HP2p2P_2
import androidx.media3.common.ppPPpH2_2
import androidx.media3.exoplayer.analytics.pH2PHP_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bannerpage.BannerPageListener
import app.chat.WaresManager as BillingManager
import butterknife.BindView
import net.dralafen.CachePolicy
import app.callback.ActionCallback
import app.callback.ApiClient
import com.bumptech.glide.Glide
import com.nex3z.flowlayout.FlowLayout
import com.torsalor.android.R
import com.torsalor.android.aanet.entity.HostWaiRq
import com.torsalor.android.aanet.entity.MeiTiZ
import com.torsalor.android.aanet.param.LiWuAdp
import com.torsalor.android.aaui.adp.ShiPinAdp
import com.torsalor.android.aaui.adp.TuPianAdp
import com.torsalor.android.aaui.fra.YoHu
import com.torsalor.android.acore.BCoreAct
import com.youth.banner.Banner
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.util.BannerUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.gallery.KeyValuePair
import app.sign.SignInKeys
import app.helper.getStateDrawableRes
import app.helper.getStateMipmapRes
import app.helper.TacticsHolder
import kotlin.jvm.internal.pppPPpPp_2
import app.observer.ResponseCallback
import app.request.RequestBuilder
import app.rx.RxSchedulers
import app.click.SessionState
import app.chat.ui.LocalResourceUtils

/**
 * 用户资料界面
 */
open class InfoAct : BCoreAct() {

    /**
     * Holds static handlers that receive the activity as an argument rather than using an
     * instance, so every UI change they make goes through that argument.
     */
    companion object {
        /**
         * This is shared by every InfoAct instance; initViews and onResume set it from the
         * screen's intent, so onResume, onUnblocked and sendFollowRequest use the visible profile.
         */
        @JvmField
        var yoHuId: String? = ""

        /**
         * 根据在线状态设置状态文字与颜色。
         */
        @JvmStatic
        fun updateOnlineState(act: InfoAct, s: String?) {
            // When the tactics flag isReviewPkg is set, only the status frame is hidden; the text
            // and colour below are still updated.
            if (!TacticsHolder.getInstance().tactics.isReviewPkg) {
                act.fl_plonline.visibility = View.VISIBLE
            } else {
                act.fl_plonline.visibility = View.GONE
            }
            // A null or empty status is shown as "Online". Since null also reaches the else branch
            // of the colour choice, it gets the same green as a real "Online".
            if (!TextUtils.isEmpty(s)) {
                act.atv_plonline.setText(SpannableString(s))
            } else {
                act.atv_plonline.setText(SpannableString("Online"))
            }
            // Any status not listed, for example "Away", keeps its own text but falls back to the
            // pl_vp_lv colour.
            val color = when (s) {
                "Online", "Available" -> R.color.pl_vp_lv
                "InCall" -> R.color.pl_vp_hong
                "Busy" -> R.color.pl_vp_huang
                "Offline" -> R.color.pl_vp_hui
                else -> R.color.pl_vp_lv
            }
            // The same colour resource tints the round status dot and the status text, so the two
            // always match.
            act.tv_plvp.setImageResource(color)
            act.atv_plonline.setTextColor(act.getColor(color))
        }

        /**
         * 关注请求结果。
         */
        @JvmStatic
        fun onFollowResult(act: InfoAct, b: Boolean?) {
            // Only a true result changes anything; false leaves isFriend, the icon and the click
            // listener as they were.
            if (b!!) {
                act.isFriend = true
                Glide.with(act).load(R.mipmap.bapl_tianjia1).into(act.iv_pladd)
                pppPPpPp_2.showToast(act, LocalResourceUtils.lookupString("Thanks_for_attention"))
                // The click listener is replaced together with the icon, so the next tap on
                // iv_pladd is handled as coming from the followed state.
                act.iv_pladd.setOnClickListener(AddClickAfterFollowListener(act, 0))
            }
        }

        /**
         * 按类型把媒体分为图片和视频。
         */
        @JvmStatic
        fun onMediaList(act: InfoAct, list: List<*>) {
            // Items are appended to the activity's existing lists, so entries already added by
            // onUserInfo are kept and new ones are added after them.
            val videos = act.videoList
            val photos = act.photoList
            for (item in list) {
                // Each element must be a MeiTiZ; any other element type makes the cast throw.
                val z = item as MeiTiZ
                // Media types other than "photo" and "video" are skipped.
                if (z.meiTiLeiXing == "photo") {
                    photos.add(z)
                }
                if (z.meiTiLeiXing == "video") {
                    videos.add(z)
                }
            }
            // The banner is given data only when there is at least one photo. With none, it keeps
            // whatever it showed before.
            if (photos.size != 0) {
                act.pl_hengfu.setDatas(photos)
            }
            // videoAdapter wraps videoList itself, so notifying it is enough to show the new
            // items. The section is only ever made visible here, never hidden.
            act.videoAdapter.notifyDataSetChanged()
            if (videos.size != 0) {
                act.ll_plvideo.visibility = View.VISIBLE
            }
        }

        /**
         * 解除拉黑成功。
         */
        @JvmStatic
        fun onUnblocked(act: InfoAct) {
            // isBlocked is cleared first, so later screen logic treats the user as unblocked even
            // before the bar is hidden.
            act.isBlocked = false
            // Resetting isLoading and userId stops onResume from showing the unblock bar again for
            // this user, and userToken records which profile was unblocked.
            SessionState.getInstance().isLoading = false
            SessionState.getInstance().userId = ""
            // isCalling is set to true and userToken is set to the shared yoHuId, not to an id
            // passed in, so the value recorded is whichever profile set yoHuId last.
            SessionState.getInstance().isCalling = true
            SessionState.getInstance().userToken = yoHuId
            act.pl_unblock_ll.visibility = View.GONE
            pppPPpPp_2.showToast(act, LocalResourceUtils.lookupString("Unblocked_successfully"))
        }

        /**
         * 礼物与标签数据。
         */
        @JvmStatic
        fun onHostInfo(act: InfoAct, rq: HostWaiRq?) {
            // A null response leaves gifts and tags untouched.
            if (rq != null) {
                val liWuLieB = rq.liWuLieB
                for (s in liWuLieB) {
                    // Each gift entry has the form "key:value". For example "rose:3" becomes
                    // KeyValuePair("rose", "3"), and trailing empty pieces are dropped, so
                    // "rose:3:" gives the same pair.
                    val ss = s.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    act.giftList.add(KeyValuePair(ss[0], ss[1]))
                }
                act.giftAdapter.notifyDataSetChanged()
                // The gift section appears only when the response listed at least one gift.
                if (liWuLieB.size != 0) {
                    act.ll_plliwu.visibility = View.VISIBLE
                }
                val biaoQLieB = rq.biaoQLieB
                for (s in biaoQLieB) {
                    // Tags are shown with every colon turned into a space, for example "tall:kind"
                    // becomes "tall kind".
                    val text = s.replace(":", " ")
                    val view = TextView(act)
                    view.text = text
                    view.setTextColor(Color.WHITE)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    // The padding is 8 dp left and right and 4 dp top and bottom, converted to
                    // pixels and truncated to whole pixels.
                    view.setPadding(
                        act.dpToPx(8f).toInt(),
                        act.dpToPx(4f).toInt(),
                        act.dpToPx(8f).toInt(),
                        act.dpToPx(4f).toInt()
                    )
                    view.setBackgroundResource(R.drawable.aapl_sp_red)
                    view.maxLines = 1
                    // One line of at most 16 ems, with an ellipsis at the end, so long tags are
                    // cut rather than wrapped.
                    view.maxEms = 16
                    view.ellipsize = TextUtils.TruncateAt.END
                    view.setOnClickListener(TagClickListener())
                    act.fw_plip.addView(view)
                }
                // The tag section is shown only when H22pH_2.PHHPpH() returns false and there is
                // at least one tag. The chips are still added to fw_plip in either case.
                if (!H22pH_2.PHHPpH() && biaoQLieB.size != 0) {
                    act.ll_pltag.visibility = View.VISIBLE
                }
            }
        }

        /**
         * 用户资料数据。
         */
        @JvmStatic
        fun onUserInfo(act: InfoAct, s: String?, hu: YoHu) {
            val xingBie = hu.xingBie
            // The name is kept on the activity as well as in the view.
            act.nickname = hu.mingZi
            act.tv_plmingzi.text = hu.mingZi
            act.tv_plnianling.text = hu.nianLing.toString()
            // The badge background and gender icon are both derived from xingBie. An icon resource
            // of 0 means no icon, and the image view then keeps its layout visibility.
            act.ll_plage.setBackgroundResource(xingBie.getStateDrawableRes())
            val genderIcon = xingBie.getStateMipmapRes()
            if (genderIcon != 0) {
                Glide.with(act).load(genderIcon).into(act.iv_plxingbie)
                act.iv_plxingbie.visibility = View.VISIBLE
            }
            act.tv_plguojia.text = hu.guoJia
            act.tv_plyuyan.text = hu.yuYan
            act.tv_plnumfol.text = hu.tianJiaShu.toString()
            act.tv_plnumpra.text = hu.zanShu.toString()
            act.atv_plabout.text = hu.guanYu
            val videos = act.videoList
            val photos = act.photoList
            // This uses the same photo/video split as onMediaList and appends to the same lists.
            for (z in hu.meiTiLieBiao) {
                if (z.meiTiLeiXing == "photo") {
                    photos.add(z)
                }
                if (z.meiTiLeiXing == "video") {
                    videos.add(z)
                }
            }
            if (photos.size != 0) {
                act.pl_hengfu.setDatas(photos)
            }
            act.videoAdapter.notifyDataSetChanged()
            if (videos.size != 0) {
                act.ll_plvideo.visibility = View.VISIBLE
            }
            // When H22pH_2.PHHPpH() returns false, the extra media request is sent and the price
            // rows are filled. Otherwise both price rows are hidden and tv_plqingchu is shown
            // instead.
            if (!H22pH_2.PHHPpH()) {
                // API Call
                RequestBuilder.postEncrypted("/api_base/doc_top_table/download").apply {
                    requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK)
                    // addParam takes the value first and the key second, so the string s is sent
                    // under the key "userId".
                    addParam(s, "userId")
                }.asList(MeiTiZ::class.java)
                    .observeOn(RxSchedulers.main())
                    .subscribe(
                        ActionCallback(act, 1),
                        SignInKeys.RESULT_HANDLER
                    )
                val huiYuanDanJia = hu.huiYuanDanJia
                // Prices of 0 or less leave both the price text and the coin row at their layout
                // defaults.
                if (huiYuanDanJia > 0) {
                    act.tv_pljiage.text = "$huiYuanDanJia/min"
                    // The row moves 0 → -15 → 0 px over 2000 ms and repeats until the screen is
                    // destroyed; each call to onUserInfo replaces the running animator.
                    val animator = ObjectAnimator.ofFloat(act.ll_pljinbi, "translationY", 0f, -15f, 0f)
                        .setDuration(2000L)
                    animator.interpolator = BounceInterpolator()
                    animator.repeatCount = ValueAnimator.INFINITE
                    // Any earlier animator is cancelled before it is replaced, so two infinite
                    // animations never run on ll_pljinbi at the same time.
                    act.coinAnimator?.cancel()
                    act.coinAnimator = animator
                    animator.start()
                    if (act.iv_pljinbi != null) {
                        Glide.with(act).load(R.mipmap.aapl_wjinbi).into(act.iv_pljinbi)
                    }
                    if (act.iv_pldingyue != null) {
                        Glide.with(act)
                            .load(LocalResourceUtils.loadDrawable("aapl_odingyue.png"))
                            .into(act.iv_pldingyue)
                    }
                    act.ll_pljinbi.setOnClickListener(CoinsClickListener(act, 0))
                    act.ll_pljinbi.visibility = View.VISIBLE
                }
                val danJia = hu.danJia
                // A positive danJia shows ll_plboda and hides tv_plqingchu. Otherwise the layout
                // defaults stay.
                if (danJia > 0) {
                    act.tv_pljinbi.text = "$danJia/min"
                    act.ll_plboda.visibility = View.VISIBLE
                    act.tv_plqingchu.visibility = View.GONE
                }
            } else {
                act.ll_pljinbi.visibility = View.GONE
                act.ll_plboda.visibility = View.GONE
                act.tv_plqingchu.visibility = View.VISIBLE
            }
            // Both listeners are built with this hu object, so calls and chats use the profile
            // from this response.
            act.iv_plvideo.setOnClickListener(CallClickListener(act, hu, 0))
            act.iv_pltalk.setOnClickListener(StartChatClickListener(act, hu))
            // The server's follow and block flags overwrite any local state set earlier by the
            // follow, unfollow or unblock handlers.
            act.isFriend = hu.sfHaoYou
            act.isBlocked = hu.sfPinBi
            if (act.isBlocked) {
                act.pl_unblock_ll.visibility = View.VISIBLE
            } else {
                act.pl_unblock_ll.visibility = View.GONE
            }
            // Icon tianjia1 marks a followed user and tianjia0 an unfollowed one. These are the
            // same pair that onFollowResult and onUnfollowResult switch between.
            if (act.isFriend) {
                Glide.with(act).load(R.mipmap.bapl_tianjia1).into(act.iv_pladd)
                act.iv_pladd.setOnClickListener(FriendAddClickListener(act, 0))
            } else {
                Glide.with(act).load(R.mipmap.bapl_tianjia0).into(act.iv_pladd)
                act.iv_pladd.setOnClickListener(StrangerAddClickListener(act, 0))
            }
        }

        /**
         * 取消关注请求结果。
         */
        @JvmStatic
        fun onUnfollowResult(act: InfoAct, b: Boolean?) {
            // This mirrors onFollowResult. Only true clears isFriend and swaps the icon and the
            // listener.
            if (b!!) {
                act.isFriend = false
                Glide.with(act).load(R.mipmap.bapl_tianjia0).into(act.iv_pladd)
                pppPPpPp_2.showToast(act, LocalResourceUtils.lookupString("Unfollow_successfully"))
                act.iv_pladd.setOnClickListener(AddClickAfterUnfollowListener(act, 0))
            }
        }
    }

    @BindView
    lateinit var atv_plabout: AppCompatTextView

    @BindView
    lateinit var atv_plliwus: AppCompatTextView

    @BindView
    lateinit var atv_plonline: AppCompatTextView

    @BindView
    lateinit var atv_pltags: AppCompatTextView

    @BindView
    lateinit var atv_plvideos: AppCompatTextView

    /**
     * This flag is set from the profile response and cleared by onUnblocked. It decides whether
     * onUserInfo shows pl_unblock_ll.
     */
    @JvmField
    var isBlocked = false

    @BindView
    lateinit var fl_plonline: ConstraintLayout

    @BindView
    lateinit var fw_plip: FlowLayout

    @BindView
    lateinit var iv_pladd: ImageView

    @BindView
    lateinit var iv_pldingyue: ImageView

    @BindView
    lateinit var iv_pljinbi: ImageView

    @BindView
    lateinit var iv_pltalk: ImageView

    /**
     * Although named with an iv_ prefix, this view is a LinearLayout. onUserInfo gives it the call
     * click listener.
     */
    @BindView
    lateinit var iv_plvideo: LinearLayout

    @BindView
    lateinit var iv_plxingbie: ImageView

    @BindView
    lateinit var ll_plage: LinearLayout

    @BindView
    lateinit var ll_plboda: LinearLayout

    @BindView
    lateinit var ll_pljinbi: LinearLayout

    //礼物布局
    @BindView
    lateinit var ll_plliwu: LinearLayout

    @BindView
    lateinit var ll_pltag: LinearLayout

    @BindView
    lateinit var ll_plvideo: LinearLayout

    /**
     * The banner pages through photoList via bannerAdapter and is given data again whenever photos
     * arrive.
     */
    @BindView
    lateinit var pl_hengfu: Banner<MeiTiZ, TuPianAdp>

    @BindView
    lateinit var pl_plback: ImageView

    @BindView
    lateinit var pl_plmore: ImageView

    @BindView
    lateinit var pl_unblock_ll: LinearLayout

    @BindView
    lateinit var pl_unblock_tv: TextView

    //礼物...
    @BindView
    lateinit var rv_plgifts: RecyclerView

    @BindView
    lateinit var rv_plvideo: RecyclerView

    @BindView
    lateinit var tv_plguojia: TextView

    @BindView
    lateinit var tv_pljiage: TextView

    @BindView
    lateinit var tv_pljinbi: TextView

    @BindView
    lateinit var tv_plmingzi: AppCompatTextView

    @BindView
    lateinit var tv_plnianling: TextView

    @BindView
    lateinit var tv_plnumfol: TextView

    @BindView
    lateinit var tv_plnumpra: TextView

    @BindView
    lateinit var tv_plqingchu: TextView

    /**
     * This CircleImageView is the status dot. updateOnlineState sets its image from a colour
     * resource.
     */
    @BindView
    lateinit var tv_plvp: CircleImageView

    @BindView
    lateinit var tv_plyuyan: TextView

    /**
     * 动态数据
     */
    @JvmField
    val photoList: ArrayList<MeiTiZ> = ArrayList()
    /**
     * The adapters hold these lists by reference, so they must be changed in place and never
     * reassigned, or the views would stop reflecting new data.
     */
    @JvmField
    val videoList: ArrayList<MeiTiZ> = ArrayList()
    @JvmField
    val giftList: ArrayList<KeyValuePair> = ArrayList()
    /**
     * This is filled from the profile response. It stays empty until onUserInfo runs.
     */
    @JvmField
    var nickname: String? = ""

    // 关注状态
    @JvmField
    var isFriend = false

    /**
     * The same instance is registered in initViews and removed in onDestroy. Removal only works if
     * both calls use this one object.
     */
    @JvmField
    val eventListener: LoadCallback = LoadCallback(this)

    /**
     * This holds the running coin animation, replaced on each priced profile update and cancelled
     * in onDestroy.
     */
    private var coinAnimator: ObjectAnimator? = null

    // 适配器
    lateinit var bannerAdapter: TuPianAdp
    /**
     * These are assigned in initViews. A handler that runs before that would fail with an
     * uninitialized property access.
     */
    lateinit var giftAdapter: LiWuAdp
    lateinit var videoAdapter: ShiPinAdp

    /**
     * @return 界面布局 ID。
     */
    override fun getLayoutId(): Int {
        return R.layout.act_info
    }

    /**
     * 初始化视图。
     */
    override fun initViews() {
        // The id is read before any request is sent, because all three requests below use the
        // shared yoHuId.
        initImmersionBar()

        // 接收 Intent 数据
        yoHuId = intent.getStringExtra("PL_YO_HU_ID")

        //返回
        pl_plback.setOnClickListener(MultiActionClickListener(this, 0))

        // 设置标题文本
        atv_plvideos.setText(LocalResourceUtils.lookupString("Videos"))
        // The three section titles are localised through lookupString and share the same dark text
        // colour.
        atv_plvideos.setTextColor(Color.parseColor("#212121"))
        atv_pltags.setText(LocalResourceUtils.lookupString("Impressions"))
        atv_pltags.setTextColor(Color.parseColor("#212121"))
        atv_plliwus.setText(LocalResourceUtils.lookupString("Gifts"))
        atv_plliwus.setTextColor(Color.parseColor("#212121"))

        // 更多
        pl_plmore.setOnClickListener(MoreActionsClickListener(this, 0))

        // 配置 Banner
        pl_hengfu.isAutoLoop(true)
        // The adapter is built over photoList and stored in bannerAdapter in one step, so the next
        // lines can configure it.
        pl_hengfu.setAdapter(TuPianAdp(photoList, this).also { bannerAdapter = it })
        pl_hengfu.setIndicator(RoundLinesIndicator(this))
        pl_hengfu.setIndicatorSelectedWidth(BannerUtils.dp2px(15f))
        bannerAdapter.setOnBannerListener(pP22pP_2(this))
        pl_hengfu.addOnPageChangeListener(BannerPageListener())

        //绑定生命周期
        pl_hengfu.addBannerLifecycleObserver(this)

        // 配置 RecyclerView
        rv_plvideo.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        // Each video item gets 10 px on both sides; see SpaceItemDecoration.
        rv_plvideo.addItemDecoration(SpaceItemDecoration())
        rv_plvideo.setAdapter(ShiPinAdp(this, videoList).also { videoAdapter = it })
        // The gifts are laid out in 5 columns, so for example 12 gifts fill three rows of 5, 5 and
        // 2.
        rv_plgifts.setLayoutManager(GridLayoutManager(this, 5))
        rv_plgifts.setAdapter(LiWuAdp(this, giftList).also { giftAdapter = it })

        // 解除拉黑点击
        pl_unblock_ll.setOnClickListener(InfoLinkClickListener(0))
        // The strip and its text view get separate listeners, so a tap on the text is handled by
        // SubscribeClickListener rather than by the strip's own listener.
        pl_unblock_tv.setOnClickListener(SubscribeClickListener(this))

        // 查看的用户id
        val userId = yoHuId
        // markTalked is sent only when H22pH_2.PHHPpH() returns false. The profile and gift
        // requests are always sent.
        if (!H22pH_2.PHHPpH()) {
            markTalked(userId)
        }
        fetchUserProfile(userId)
        fetchGiftAndTags(userId)
        // This registration is matched by the removal in onDestroy.
        BillingManager.getInstance().addRefreshListener(eventListener)
    }

    private fun fetchUserProfile(userId: String?) { // API Call
        // The result goes to pH2PHP_2, built with this activity and the same userId. Errors go to
        // SignInKeys.RESULT_HANDLER.
        ApiClient.getDocAverageListByUser(userId)
            .subscribe(pH2PHP_2(this, userId), SignInKeys.RESULT_HANDLER)
    }

    private fun fetchGiftAndTags(userId: String?) { // API Call
        // The cache mode is set to ONLY_NETWORK. The reply is parsed as HostWaiRq and delivered on
        // the main scheduler to ppP2HP2p2P_2.
        RequestBuilder.postEncrypted("/api_base/v0/mem_min_list/set").apply {
            requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK)
            addParam(userId, "userId")
        }.parseAs(HostWaiRq::class.java)
            .observeOn(RxSchedulers.main())
            .subscribe(
                ppP2HP2p2P_2(this),
                SignInKeys.RESULT_HANDLER
            )
    }

    private fun markTalked(userId: String?) {
        // API Call
        RequestBuilder.postEncrypted("/api_base/res/goods_first_price/remove").apply {
            // Unlike the other requests here, this one is run with execute and a ResponseCallback
            // that pairs the success object with SignInKeys.ERROR_HANDLER. The body is parsed as a
            // String.
            requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK)
            addParam(userId, "userId")
        }.parseAs(String::class.java)
            .observeOn(RxSchedulers.main())
            .execute(
                ResponseCallback(
                    Pppp2pHpH_2(this, 2),
                    SignInKeys.ERROR_HANDLER
                )
            )
    }

    /**
     * Adds horizontal spacing only. Neighbouring items end up 20 px apart, and the first and last
     * items sit 10 px from the list edges.
     */
    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // These values are raw pixels, not dp, so the visible gap depends on screen density.
            outRect.left = 10 // 左边间距为 10 像素
            outRect.right = 10 // 右边间距为 10 像素
        }
    }

    /**
     * 页面销毁时解绑监听器，避免内存泄漏。
     */
    override fun onDestroy() {
        super.onDestroy()
        // The animator repeats forever, so it must be cancelled here. Clearing the field drops the
        // last reference to it.
        coinAnimator?.cancel()
        coinAnimator = null
        // The listener is removed by the same eventListener instance that initViews added.
        BillingManager.getInstance().refreshListeners.remove(eventListener)
    }

    override fun onResume() {
        super.onResume()
        // yoHuId is shared by every InfoAct, so it is re-read from this screen's intent in case
        // another instance changed it in the meantime.
        yoHuId = intent.getStringExtra("PL_YO_HU_ID")
        try {
            // The unblock bar is shown again only while SessionState.isLoading is set and its
            // userId equals this profile's id. onUnblocked clears both values.
            if (SessionState.getInstance().isLoading && !TextUtils.isEmpty(yoHuId)) {
                if (yoHuId == SessionState.getInstance().userId) {
                    pl_unblock_ll.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // Any exception is printed, and onResume carries on without changing the bar.
            e.printStackTrace()
        }
    }

    /**
     * This converts dp using the current display density; for example, at density 2.0, 8 dp
     * returns 16f.
     */
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * The target is the shared yoHuId, so the request follows whichever profile last set it.
     */
    fun sendFollowRequest() {
        // 查看的用户id
        val userId = yoHuId
        // API Call
        RequestBuilder.postEncrypted("/api_base/v2/agent_last_hash/patch").apply {
            requestBuilder.setCacheMode(CachePolicy.ONLY_NETWORK)
            // The id is sent under the key "followUserId". The reply is parsed as a boxed Boolean,
            // so the result can be null as well as true or false.
            addParam(userId, "followUserId")
        }.parseAs(Boolean::class.javaObjectType)
            .observeOn(RxSchedulers.main())
            .subscribe(
                ppPPpH2_2(this, 2),
                SignInKeys.RESULT_HANDLER
            )
    }
}
