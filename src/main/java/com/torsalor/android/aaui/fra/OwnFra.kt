/*
 * Shows a profile page for the user held in UserInfoCache: avatar, name, gender and age badge,
 * country, ID, coin count and a VIP badge, plus rows for coins, block list, about, settings, VIP
 * and an optional customer-service row. initView sets the row labels and click listeners, calls
 * loadUserInfo to fill the profile, and registers listeners on CoinBalance and WaresManager.
 * onDestroy removes those same listener instances. onResume calls loadWareList each time the
 * fragment resumes. The companion functions are static helpers that take the fragment as an
 * argument; they set the sign-in dot, decide from a QianDaoRq whether to show the sign-in popup,
 * and count taps on the name.
 */
package com.torsalor.android.aaui.fra

import com.bumptech.glide.Glide
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.cast.PP2pPHHPHPp_2
import androidx.media3.cast.PPpP2_2
import androidx.media3.cast.Ppp222HPP2P_2
import app.actions.OwnerClickListener
import app.net.ApiCall
import app.callback.ApiClient
import app.chat.CoinBalance
import app.chat.WaresManager
import app.chat.ui.LocalResourceUtils
import app.click.MultiActionClickListener
import app.helper.MmkvStore as AppPrefs
import app.helper.getStateDrawableRes
import app.helper.getStateMipmapRes
import app.helper.TacticsHolder
import app.offer.ConversationClickListener
import app.offer.OwnFraCallback
import app.offer.OwnFraCountCallback
import app.offer.OwnFraResultCallback
import app.popup.PopupSettings
import app.sign.SignInKeys
import app.talk.AppExecutor
import app.ui.clicks.LifecycleClickListener
import app.ui.clicks.MoreMenuClickListener
import app.ui.clicks.NavClickListener
import app.ui.clicks.PopupClickListener
import app.ui.clicks.ShareAndNavigateListener
import app.ui.clicks.UserInfoCache
import listeners.UserCenterClickListener
import butterknife.BindView
import com.lxj.xpopup.core.BasePopupView
import com.torsalor.android.R
import com.torsalor.android.aanet.BCoreFra
import com.torsalor.android.aanet.entity.QianDaoRq
import com.torsalor.android.aaui.cpm.QianDaoCPM
import com.torsalor.android.aaui.cpm.WaresRq
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.internal.pppPPpPp_2

class OwnFra : BCoreFra() {
    /**
     * Read only by handleSignInData: when true, the popup is shown on every qualifying call, and
     * the once-per-day check and the "signedDay" store are skipped.
     */
    @JvmField
    var useCenterPopup = false

    /**
     * Every lateinit view must be bound before initView or loadUserInfo reads it, otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.cl_plqiandao)
    lateinit var cl_plqiandao: ConstraintLayout

    @BindView(R.id.iv_plavt)
    lateinit var iv_plavt: CircleImageView

    /**
     * Unlike the lateinit views, the three nullable image views are checked for null before each
     * use, so a layout without them still works.
     */
    @BindView(R.id.iv_pldingyue)
    @JvmField
    var iv_pldingyue: ImageView? = null

    @BindView(R.id.iv_pldybz)
    @JvmField
    var iv_pldybz: ImageView? = null

    @BindView(R.id.iv_pljinbi)
    @JvmField
    var iv_pljinbi: ImageView? = null

    @BindView(R.id.iv_plqiandao)
    lateinit var iv_plqiandao: ImageView

    @BindView(R.id.iv_plxingbie)
    lateinit var iv_plxingbie: ImageView

    @BindView(R.id.ll_plnianling)
    lateinit var ll_plnianling: LinearLayout

    @BindView(R.id.rl_pldingyue)
    lateinit var rl_pldingyue: RelativeLayout

    @BindView(R.id.rl_plguanyu)
    lateinit var rl_plguanyu: RelativeLayout

    @BindView(R.id.rl_pljinbi)
    lateinit var rl_pljinbi: RelativeLayout

    @BindView(R.id.rl_plkefu)
    lateinit var rl_plkefu: RelativeLayout

    @BindView(R.id.rl_plpingbi)
    lateinit var rl_plpingbi: RelativeLayout

    @BindView(R.id.rl_plshezhi)
    lateinit var rl_plshezhi: RelativeLayout

    @BindView(R.id.tv_plbanben)
    lateinit var tv_plbanben: TextView

    /**
     * Tap counter used only by onUserNameClicked; it decides whether the ID is shown, copied or
     * hidden.
     */
    var copyClickCount = 0

    @BindView(R.id.tv_pldingyue)
    lateinit var tv_pldingyue: TextView

    @BindView(R.id.tv_plguanyu)
    lateinit var tv_plguanyu: TextView

    @BindView(R.id.tv_plguojia)
    lateinit var tv_plguojia: TextView

    @BindView(R.id.tv_pljinbi)
    lateinit var tv_pljinbi: TextView

    @BindView(R.id.tv_plkefu)
    lateinit var tv_plkefu: TextView

    @BindView(R.id.tv_plmingzi)
    lateinit var tv_plmingzi: TextView

    @BindView(R.id.tv_plnianling)
    lateinit var tv_plnianling: TextView

    @BindView(R.id.tv_plojinbi)
    lateinit var tv_plojinbi: TextView

    @BindView(R.id.tv_plpingbi)
    lateinit var tv_plpingbi: TextView

    @BindView(R.id.tv_plqiandao)
    lateinit var tv_plqiandao: CircleImageView

    @BindView(R.id.tv_plshezhi)
    lateinit var tv_plshezhi: TextView

    @BindView(R.id.tv_plyonghu)
    lateinit var tv_plyonghu: TextView

    /**
     * Both callbacks are created once with this fragment and kept in fields, so onDestroy can
     * remove exactly the instances that initView registered.
     */
    val coinListener = OwnFraCountCallback(this)

    val userInfoListener = OwnFraCallback(this)

    /**
     * Stays null unless initView takes the branch where isReviewPkg is false, which is why
     * onDestroy checks it before removing it.
     */
    var networkListener: OwnFraResultCallback? = null

    override fun getLayoutResId(): Int {
        return R.layout.fra_own
    }

    /**
     * Copies the cached user into the header views; it is called from initView and is public, so
     * it can be called again to refresh the header.
     */
    fun loadUserInfo() {
        try {
            val hu = UserInfoCache.instance.userInfo
            Glide.with(context)
                .load(hu.txLink)
                .HHPpp2(Glide.with(context).load(R.mipmap.aapl_avt1_blur))
                .P2pp2H2(R.mipmap.aapl_avt1)
                .pPPPPP2Hp(iv_plavt)

            tv_plmingzi.text = hu.mingZi

            val xingBie = hu.xingBie
            ll_plnianling.setBackgroundResource(xingBie.getStateDrawableRes())

            // A result of 0 means no icon resource, so nothing is loaded and the view keeps the
            // visibility it had in the layout.
            val i = xingBie.getStateMipmapRes()
            if (i != 0) {
                Glide.with(context).load(i).into(iv_plxingbie)
                iv_plxingbie.visibility = View.VISIBLE
            }

            // Appending "" only turns the number into a String for the TextView; the coin count
            // below is handled the same way.
            tv_plnianling.text = hu.nianLing.toString() + ""
            tv_plguojia.text = hu.guoJia
            val userId = hu.yoHuNo
            tv_plyonghu.text = "ID: $userId"
            tv_pljinbi.text = hu.keYongJinBi.toString() + ""
            tv_pljinbi.visibility = View.VISIBLE

            // The version label ends with the last five characters of the user id, e.g. userId
            // "12345678" gives "V1.31.45678"; ids of five characters or fewer leave the label as
            // it was.
            if (!TextUtils.isEmpty(userId) && userId.length > 5) {
                    tv_plbanben.text = "V1.31." + userId.substring(userId.length - 5)
            }

            if (hu.isVip) {
                // The badge view is nullable, so it is checked before use. The icon is loaded only
                // when context is also non-null.
                val ivDybz = iv_pldybz
                if (ivDybz != null) {
                    ivDybz.visibility = View.VISIBLE
                    val base = context
                    if (base != null) {
                        Glide.with(base)
                            .load(LocalResourceUtils.loadDrawable("vip_icon.png"))
                            .into(iv_pldybz)
                    }
                }
            } else {
                val ivDybz = iv_pldybz;
                if (ivDybz != null) {
                    ivDybz.visibility = View.GONE
                }
            }
            // Each call installs a new listener built from the current userId, replacing any
            // earlier one.
            tv_plmingzi.setOnClickListener(MultiActionClickListener(this, userId, 1))
            // Passes the coin count to the shared CoinBalance, which is where coinListener is
            // registered.
            CoinBalance.instance.setCoins(hu.keYongJinBi)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the setup in a fixed order: static labels and colours, then the icons (only when
     * context is non-null), then the coin listener, then user data, then the row click handlers.
     */
    override fun initView() {
        tv_plojinbi.text = LocalResourceUtils.lookupString("My_Coins")
        tv_plpingbi.text = LocalResourceUtils.lookupString("Block_List")
        tv_plguanyu.text = LocalResourceUtils.lookupString("About")
        tv_plshezhi.text = LocalResourceUtils.lookupString("Settings")
        tv_pldingyue.text = "VIP"
        val color = Color.BLACK
        tv_plojinbi.setTextColor(color)
        tv_plpingbi.setTextColor(color)
        tv_plguanyu.setTextColor(color)
        tv_plshezhi.setTextColor(color)
        tv_pldingyue.setTextColor(color)
        val context = this.context
        if (context != null) {
            iv_pljinbi?.let {
                Glide.with(context)
                    .load(LocalResourceUtils.loadDrawable("aapl_ojinbi.png"))
                    .into(it)
            }
            iv_pldingyue?.let {
                Glide.with(context)
                    .load(LocalResourceUtils.loadDrawable("aapl_odingyue.png"))
                    .into(it)
            }
        }
        CoinBalance.instance.addListener(coinListener)
        iv_plavt.setOnClickListener(OwnerClickListener(this, 3))
        loadUserInfo()
        rl_pljinbi.setOnClickListener(UserCenterClickListener(this, 1))
        rl_plguanyu.setOnClickListener(LifecycleClickListener(this, 2))
        rl_plshezhi.setOnClickListener(MoreMenuClickListener(this, 2))
        rl_plpingbi.setOnClickListener(ShareAndNavigateListener(this, 2))
        rl_pldingyue.setOnClickListener(NavClickListener(this, 3))
        // With isReviewPkg set, both the sign-in block and the customer-service row are hidden,
        // and no purchase listener or delayed task is set up.
        val isReview = TacticsHolder.instance.tactics.isReviewPkg
        if (isReview) {
            cl_plqiandao.visibility = View.GONE
            rl_plkefu.visibility = View.GONE
        } else {
            cl_plqiandao.visibility = View.GONE
            iv_plqiandao.setOnClickListener(PopupClickListener(this, 1))
            AppExecutor.instance
            val delayedTask = androidx.appcompat.app.PHHHHp222H_2(this, 1)
            // The task built with this fragment is passed to AppExecutor.runOnMainDelayed with a
            // delay of 1000 ms.
            AppExecutor.runOnMainDelayed(delayedTask, 1000L)
            networkListener = OwnFraResultCallback(this)
            WaresManager.getInstance().addPurchaseListener(networkListener)
            val target = TacticsHolder.instance.tactics.keFuZhangHao
            // The customer-service row is shown and made clickable only when the tactics give a
            // non-empty keFuZhangHao; otherwise it keeps its layout visibility.
            if (!TextUtils.isEmpty(target)) {
                ApiClient.getDocAverageListByUser(target).subscribe(androidx.room.H22Pp_2(4), SignInKeys.DEFAULT_HANDLER)
                tv_plkefu.text = LocalResourceUtils.lookupString("Customer_Service")
                tv_plkefu.setTextColor(color)
                rl_plkefu.visibility = View.VISIBLE
                rl_plkefu.setOnClickListener(ConversationClickListener(this, target))
            }
        }
        // The refresh listener is registered in both branches, unlike the purchase listener.
        WaresManager.getInstance().addRefreshListener(userInfoListener)
    }

    /**
     * Removes every listener that initView added; without this, CoinBalance and WaresManager would
     * keep holding this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        CoinBalance.instance.listeners.remove(coinListener)
        networkListener?.let { WaresManager.getInstance().removePurchaseListener(it) }
        WaresManager.getInstance().refreshListeners.remove(userInfoListener)
    }

    fun loadSignInData() {
        // The result goes to an object built from this fragment with the argument 8; the other
        // argument is SignInKeys.DEFAULT_HANDLER.
        ApiClient.removeDiagramLastResult().subscribe(Ppp222HPP2P_2(this, 8), SignInKeys.DEFAULT_HANDLER)
    }

    fun loadWareList() {
        try {
            // The try block only catches exceptions thrown while the calls are made and
            // subscribed, not errors delivered later to the handlers.
            ApiClient.getDocAverageList().subscribe(
                androidx.media3.cast.H22Pp_2(this, 6),
                androidx.media3.cast.H22pH_2(4)
            )
            val wares: ApiCall<List<WaresRq>> = ApiClient.updateDocFirstPrice()
            val handler = SignInKeys.DEFAULT_HANDLER
            // The same default handler is passed in both positions, so this request's result is
            // not routed back to the fragment.
            wares.subscribe(handler, handler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Ware data is reloaded on every resume, not only the first time.
        loadWareList()
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun setSignInDotVisibility(fra: OwnFra, state: Int) {
            if (state == 1) {
                fra.tv_plqiandao.visibility = View.VISIBLE
            } else {
                fra.tv_plqiandao.visibility = View.GONE
            }
        }

        @JvmStatic
        fun updateSignInDot(fra: OwnFra, state: Int) {
            if (state == 1) {
                fra.tv_plqiandao.visibility = View.VISIBLE
            } else {
                fra.tv_plqiandao.visibility = View.GONE
            }
        }

        /**
         * Works in three stages: first finds whether any column with sfFuFei false has qianDaoZt
         * other than 15, then sets the dot from sfKeLingQu, then picks a popup path; if no such
         * column exists it only hides cl_plqiandao.
         */
        @JvmStatic
        fun handleSignInData(fra: OwnFra, rq: QianDaoRq) {
            // The sign-in entry is only relevant if some free day is not in state 15
            var hasFreeDay = false
            outer@ for (lieB in rq.qianDaoLieB) {
                for (column in lieB.qianDaoColumn) {
                    // Example: columns (sfFuFei=true, zt=0) and (sfFuFei=false, zt=15) give no
                    // match, but adding (sfFuFei=false, zt=3) ends both loops at that column.
                    if (!column.sfFuFei && column.qianDaoZt != 15) {
                        hasFreeDay = true
                        break@outer
                    }
                }
            }
            if (hasFreeDay) {
                var canClaim = false
                for (lieB in rq.qianDaoLieB) {
                    // The dot is shown if any list has sfKeLingQu set, checked across all lists,
                    // not only the one where the column matched.
                    if (lieB.sfKeLingQu) {
                        canClaim = true
                        break
                    }
                }
                val dot: View = fra.tv_plqiandao
                if (canClaim) {
                    dot.visibility = View.VISIBLE
                } else {
                    dot.visibility = View.GONE
                }
                // The return here skips both the day check and the "signedDay" write below.
                if (fra.useCenterPopup) {
                    val context = fra.context
                    val callback = PPpP2_2(fra, 3)
                    val settings = PopupSettings()
                    settings.dismissOnTouchOutside = true
                    val view: BasePopupView = QianDaoCPM(context, rq, callback)
                    view.H2pPPPHPP = settings
                    view.show()
                    return
                }
                val dangTian = rq.dangTian
                // The default of -1 lets a day value of 0 or more pass the check when nothing has
                // been stored yet; if reading fails, -1 is also kept.
                var signedDay = -1
                try {
                    signedDay = AppPrefs.getStore().getInt("signedDay", -1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Show the sign-in popup at most once per day
                if (dangTian > signedDay) {
                    val context = fra.context
                    val callback = PP2pPHHPHPp_2(fra, 4)
                    val settings = PopupSettings()
                    settings.dismissOnTouchOutside = true
                    val view: BasePopupView = QianDaoCPM(context, rq, callback)
                    view.H2pPPPHPP = settings
                    view.show()
                    // The day is stored only after show() is called. Example: stored 2 and
                    // dangTian 3 shows the popup and stores 3; a second call with dangTian 3 shows
                    // nothing.
                    AppPrefs.putValue(dangTian, "signedDay")
                }
                return
            }
            // Reached only when no column matched, because both popup paths return first.
            fra.cl_plqiandao.visibility = View.GONE
        }

        // Second tap shows and copies the user id, fourth tap hides it again
        @JvmStatic
        fun onUserNameClicked(fra: OwnFra, s: String) {
            // Trace: tap 1 does nothing, tap 2 shows and copies, tap 3 does nothing, tap 4 hides,
            // tap 5 resets the count to 0, so the ID next appears on tap 7.
            val count = fra.copyClickCount + 1
            fra.copyClickCount = count
            if (count == 2) {
                fra.tv_plyonghu.visibility = View.VISIBLE
                (fra.context.getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Label", s))
                pppPPpPp_2.showToast(fra.context, LocalResourceUtils.lookupString("copied"))
            } else if (count == 4) {
                fra.tv_plyonghu.visibility = View.GONE
            } else if (count < 0 || count > 4) {
                fra.copyClickCount = 0
            }
        }
    }
}
