/*
 * Shows a bottom popup with a daily sign-in reward schedule: one tab per day paired with a
 * ViewPager2, a claim button driven by the selected day's two task states, a recharge prompt for
 * users who have not recharged, and a countdown. H22Pp binds the views, builds the tabs from
 * signInRq.qianDaoLieB and selects the current day. It then calls updateClaimButton and
 * updateRechargeView and starts the timer. The companion methods let outside callbacks re-run the
 * sign-in request and show a success toast. onDestroy cancels the timer and removes the purchase
 * listener that updateRechargeView may have registered.
 */
package com.torsalor.android.aaui.cpm

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.H22pH_2
import androidx.media3.common.HpHP2P22pH_2
import androidx.media3.common.p2pP2H_2
import androidx.viewpager2.widget.ViewPager2
import app.callback.ApiClient
import app.click.ActionClickListener
import app.click.ActivityStack
import butterknife.BindView
import butterknife.ButterKnife
import app.ui.clicks.UserInfoCache as CacheUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import com.torsalor.android.R
import com.torsalor.android.aanet.entity.QianDaoRq
import com.torsalor.android.aanet.parser.PopupCallback
import com.torsalor.android.aanet.parser.CountdownTextTimer
import com.torsalor.android.aaui.fra.QianDaoLieB
import util.common.CommonUtils
import config.ApiConfig
import app.util.DisplayUtils
import kotlin.jvm.internal.pppPPpPp_2
import lang.ClaimListener
import app.chat.ui.LocalResourceUtils as LangUtil
import app.actions.PackageOrderClickListener as GroupClaimListener
import app.actions.CallClickListener2
import app.chat.ActionSheet
import app.chat.WaresManager
import listeners.ClaimedClickListener
import listeners.HomeTabListener
import listeners.QianDaoAdapter
import listeners.QianDaoCallback

/**
 * signInRq is the data source for the tabs, the button state and the countdown; the tab and pager
 * setup reads it once, in H22Pp.
 */
class QianDaoCPM(
    context: Context,
    var signInRq: QianDaoRq,
    val dayListener: OnDaySelectedListener
) : BottomPopupView(context) {
    @JvmField
    @BindView(R.id.tv_plneirong)
    var tv_plneirong: TextView? = null

    @JvmField
    @BindView(R.id.tv_pltitle)
    var tv_pltitle: TextView? = null

    @JvmField
    @BindView(R.id.btn_plqiandao)
    var btn_plqiandao: Button? = null

    @JvmField
    @BindView(R.id.pl_plback)
    var pl_plback: ImageView? = null

    @JvmField
    @BindView(R.id.tl_plqiandao)
    var tl_plqiandao: TabLayout? = null

    @JvmField
    @BindView(R.id.vp_plqiandao)
    var vp_plqiandao: ViewPager2? = null

    @JvmField
    @BindView(R.id.tv_pljinbi)
    var tv_pljinbi: TextView? = null

    @JvmField
    @BindView(R.id.tv_pldaojishi)
    var tv_pldaojishi: TextView? = null
    /**
     * Set only when the user has not recharged; while it stays null, onDestroy skips the
     * unregister call.
     */
    var rechargeListener: QianDaoCallback? = null
    var countdownTimer: CountdownTextTimer? = null
    /**
     * Assigned in H22Pp; reading it before that throws.
     */
    lateinit var pagerAdapter: QianDaoAdapter
    @JvmField
    val context: Context = context
    /**
     * Working copy of signInRq.qianDaoLieB. It is cleared before refilling, so a repeated H22Pp
     * call does not add duplicate days.
     */
    val days = ArrayList<QianDaoLieB>()

    public override fun getImplLayoutId(): Int {
        return R.layout.cpm_qian_dao
    }

    override fun H22Pp() {
        // Must run first: every view field stays null until it is bound, and the !! reads below
        // would throw.
        ButterKnife.bind(this, this)
        tv_pljinbi!!.text = LangUtil.lookupString("Daily_Bonus")
        tv_pljinbi!!.setTextColor(Color.parseColor("#FFFFFF"))
        val tabTitles = ArrayList<String>()
        days.clear()
        days.addAll(signInRq.qianDaoLieB)
        for (item in days) {
            // A day with tianShu 3 gets the title "Day\n3", shown on two lines.
            tabTitles.add("Day\n" + item.tianShu)
        }
        pagerAdapter = QianDaoAdapter(this, days)
        vp_plqiandao!!.setAdapter(pagerAdapter)
        // The limit equals the day count, so every day's page stays built instead of being
        // recreated while swiping.
        vp_plqiandao!!.setOffscreenPageLimit(days.size)
        TabLayoutMediator(
            tl_plqiandao!!,
            vp_plqiandao!!,
            HpHP2P22pH_2(tabTitles, 4)
        ).attach()
        tl_plqiandao!!.addOnTabSelectedListener(HomeTabListener(this))
        try {

            // dangTian is treated as 1-based, so dangTian 3 selects tab index 2. For dangTian 0,
            // getTabAt(-1) returns null and tab!! throws; the catch prints it and the default
            // selection stays.
            val tab = if (signInRq.dangTian <= 7 && signInRq.dangTian >= 0) {
                tl_plqiandao!!.getTabAt(signInRq.dangTian - 1)
            } else {
                tl_plqiandao!!.getTabAt(0)
            }
            tab!!.select()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        // Runs after the tab is selected because updateClaimButton reads selectedTabPosition.
        updateClaimButton()
        updateRechargeView()
        pl_plback!!.setOnClickListener(CallClickListener2(1, this))
        val Shengyutime = signInRq.shengyuSJ

        val obj = CountdownTextTimer(tv_pldaojishi, Shengyutime.toLong(), PopupCallback(this, 1))
        obj.start()
        countdownTimer = obj
    }

    /**
     * 用户充值视图
     */
    private fun getLink(): SpannableString {
        // The clickable span runs from "Recharge now" to the end of the string: lastIndexOf("now
        // >") plus its 5 characters. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        val rechargeNow = LangUtil.lookupString("Recharge_unlock") + " Recharge now >"
        val clickableString = SpannableString(rechargeNow)
        clickableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The recharge sheet opens only when isClickAllowed returns true.
                if (!CommonUtils.isClickAllowed()) {
                    return
                }
                ActionSheet.show(context, ActivityStack.getTop(), "daily_bonus", H22pH_2(6))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Draws the link in its own fixed color with no underline, overriding the default
                // link style.
                ds.setColor(Color.parseColor("#F6DC31"))
                ds.setUnderlineText(false)
            }
        }, rechargeNow.indexOf("Recharge now"), rechargeNow.lastIndexOf("now >") + 5, 33)
        return clickableString
    }

    /**
     * 签到接口
     */
    private fun getQianDaoRq() {
        // Subscribes with ApiConfig.SIGN_IN_KEY. The companion methods are the only callers shown.
        ApiClient.removeDiagramLastResult().subscribe(
            p2pP2H_2(this, 3), ApiConfig.SIGN_IN_KEY
        )
    }

    /**
     * 领取事件
     */
    fun updateClaimButton() {
        try {
            // The selected tab's index picks the day. Column 0 and column 1 codes choose the
            // button: both 15 gives "Claimed"; 15 with 5, in either order, gives the VIP-unclaimed
            // label; otherwise any 10 gives "Claim" with the group listener; everything else gives
            // "Claim" with ClaimListener. For example, 15 and 10 reaches the third branch.
            val curMyDayPos = tl_plqiandao!!.selectedTabPosition
            val currentItem = signInRq.qianDaoLieB[curMyDayPos]
            val vipTaskItem = currentItem.qianDaoColumn[0]
            val normalTaskItem = currentItem.qianDaoColumn[1]
            if (vipTaskItem.qianDaoZt == 15 && normalTaskItem.qianDaoZt == 15) {
                // Returns quietly if the button is not bound, leaving it unchanged.
                val btnClaim = btn_plqiandao ?: return
                btnClaim.text = SpannableString(LangUtil.lookupString("Claimed"))
                btnClaim.setBackgroundResource(R.drawable.aapl_sp_cir_gr10)
                btnClaim.setOnClickListener(ClaimedClickListener(this))
            } else if ((vipTaskItem.qianDaoZt == 15 && normalTaskItem.qianDaoZt == 5) || (vipTaskItem.qianDaoZt == 5 && normalTaskItem.qianDaoZt == 15)) {
                val btnClaim = btn_plqiandao ?: return
                btnClaim.text =
                    SpannableString(LangUtil.lookupString("VIP_Bonus_Unclaimed"))
                btnClaim.setBackgroundResource(R.drawable.aapl_sp_cir_gr10)
                btnClaim.setOnClickListener(ActionClickListener(this, 1))
            } else if (normalTaskItem.qianDaoZt == 10 || vipTaskItem.qianDaoZt == 10) {
                // zuNo is handed to the group claim listener, so the claim targets this day's
                // group.
                val zuNo = currentItem.zuNo
                val btnClaim = btn_plqiandao ?: return
                btnClaim.text = SpannableString(LangUtil.lookupString("Claim"))
                btnClaim.setBackgroundResource(R.drawable.aapl_sp_cir_yw10)
                btnClaim.setOnClickListener(GroupClaimListener(this, zuNo, 1))
            } else {
                val btnClaim = btn_plqiandao ?: return
                btnClaim.text = SpannableString(LangUtil.lookupString("Claim"))
                btnClaim.setBackgroundResource(R.drawable.aapl_sp_cir_gr10)
                btnClaim.setOnClickListener(
                    ClaimListener(
                        this,
                        2
                    )
                )
            }
        } catch (e: Exception) {
            // A missing tab (position -1) or a day with fewer than two columns lands here and
            // shows a "data error" toast instead of crashing.
            pppPPpPp_2.showToast(context, "data error")
            e.printStackTrace()
        }
    }

    fun updateRechargeView() {
        // Requires cached user info; a null value throws here, outside any catch.
        val userInfo = CacheUtil.getInstance().userInfo
        if (userInfo!!.isRecharge) {

            // Both branches set the same title; only the content line differs.
            tv_pltitle?.text = LangUtil.lookupString("claimed_in")

            tv_plneirong?.visibility = View.GONE
        } else {
            tv_pltitle?.text = LangUtil.lookupString("claimed_in")

            val rechargeLink = SpannableStringBuilder().append(getLink())
            tv_plneirong?.text = rechargeLink
            // LinkMovementMethod lets the ClickableSpan receive taps. The transparent highlight
            // keeps the text background from flashing when the link is pressed.
            tv_plneirong?.highlightColor = Color.TRANSPARENT
            tv_plneirong?.movementMethod = LinkMovementMethod.getInstance()
            // The listener is kept in a field so onDestroy can unregister it from the shared
            // WaresManager.
            rechargeListener = QianDaoCallback(this)
            WaresManager.getInstance().addPurchaseListener(rechargeListener)
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of screen height; a 2000 px screen gives 1800.
        return (DisplayUtils.getScreenHeight(context) * 0.9f).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep updating views of a destroyed popup.
        countdownTimer?.cancel()
        if (rechargeListener != null) {
            WaresManager.getInstance().removePurchaseListener(rechargeListener)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        const val DEFAULT_SPAN_FLAG = 0

        @JvmStatic
        fun refreshSignInData(cpm: QianDaoCPM) {
            cpm.getQianDaoRq()
        }

        @JvmStatic
        fun showClaimSuccess(cpm: QianDaoCPM, success: Boolean) {
            // Does nothing when success is false. On success it re-runs the sign-in request, calls
            // WaresManager.registerAppListener and shows the localized "Claim_Success" toast.
            if (success) {
                cpm.getQianDaoRq()
                WaresManager.getInstance()
                WaresManager.registerAppListener()

                pppPPpPp_2.showToast(
                    cpm.context, LangUtil.lookupString("Claim_Success")
                )
            }
        }
    }


    interface OnDaySelectedListener {
        fun onDaySelected(i: Int)
    }
}
