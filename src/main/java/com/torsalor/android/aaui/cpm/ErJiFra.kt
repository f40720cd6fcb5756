/*
 * Shows a paged host list in a pull-to-refresh RecyclerView, with an optional banner header above
 * it. Refresh and load-more both go through loadHostList, which pages with the shared currentPage
 * and hands results to ListResultHandler. finishRefreshing closes both spinners and toggles the
 * empty-state image from hostRqList, the same list object the adapter displays. A countdown timer
 * lives only between onResume and onPause. Outside review builds, loadData may also call
 * uploadMaxRank and register a network listener that onDestroy removes.
 */
package com.torsalor.android.aaui.cpm

import prefs.Prefs as SpUtils
import helper.NetworkWatcher
import api.ApiRequests
import refresh.PullRefreshLayout
import refreshlistener.RefreshLoadMoreListener
import app.helper.TacticsHolder as ConfigManager
import app.helper.MmkvStore as LinkStore
import app.promo.EventTracker as EventReporter
import http.HttpClient
import net.dralafen.CachePolicy
import app.functions.ErrorConsumers
import app.rx.RxSchedulers
import listener.NetworkChangeListener
import app.ui.clicks.DismissTimer as RefreshTimer
import popup.PopupConfig
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.media3.common.Hp2pp2P_2
import androidx.media3.common.P22HH_2
import androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.torsalor.android.R
import com.torsalor.android.aanet.BCoreFra
import com.torsalor.android.aanet.HengFuCPM
import com.torsalor.android.aanet.entity.HostRq
import com.torsalor.android.aanet.parser.HengFuAdp
import com.torsalor.android.aanet.parser.Host2Adp
import com.torsalor.android.aaui.act.HengFuRq
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.util.BannerUtils

class ErJiFra : BCoreFra() {
    @BindView
    lateinit var rv_pl: RecyclerView
    @BindView
    lateinit var srl_pl: PullRefreshLayout
    @BindView
    lateinit var iv_plnet_nor: ImageView

    /**
     * The adapter is built over this same list, so items added here appear once the adapter is
     * notified.
     */
    @JvmField
    val hostRqList: ArrayList<HostRq> = ArrayList()
    @JvmField
    var hostAdapter: Host2Adp? = null
    var networkListener: NetworkChangeListener? = null
    /**
     * Starts false, and nothing in this class sets it.
     */
    var isListenerEnabled = false

    var authToken: String? = null
    var languageCode: String? = null
    /**
     * At most one timer exists at a time. Each resume cancels the old one before starting a new
     * one, and both pause and destroy cancel it and clear the field.
     */
    var refreshTimer: RefreshTimer? = null


    override fun onDestroy() {
        super.onDestroy()
        // 销毁定时器
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
        // 注销网络监听
        if (networkListener != null) {
            // networkListener is non-null only when loadData passed its review and
            // isListenerEnabled check.
            NetworkWatcher.getInstance()
                .unregister(networkListener)
        }
    }

    override fun onPause() {
        super.onPause()
        // 销毁定时器
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
        // 销毁定时器
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
        refreshTimer = RefreshTimer(10 * 1000L, 1000L, androidx.media3.common.Pppp2pHpH_2(this, 6))
        refreshTimer!!.start()

        // hostAdapter is created in loadData, so this line needs loadData to have run before the
        // first resume. A null adapter throws here.
        hostAdapter!!.removePendingHost()
    }

    /**
     * 当前Fragment绑定的布局id
     */
    override fun getLayoutResId(): Int {

        return R.layout.fra_erji
    }

    override fun initView() {
        srl_pl.setOnRefreshLoadMoreListener(object : RefreshLoadMoreListener {
            override fun onLoadMore(@NonNull layout: SmartRefreshLayout) {
                // Load-more asks for the page after the last one. currentPage is shared by every
                // instance through the companion object.
                layout.layout
                    .postDelayed({ loadHostList(this@ErJiFra, ++currentPage) }, 5)
            }

            override fun onRefresh(@NonNull layout: PullRefreshLayout) {
                layout.layout
                    .postDelayed({
                        // Refresh restarts paging at 10, ListResultHandler's refresh page.
                        currentPage = 10
                        loadHostList(this@ErJiFra, currentPage)
                    }, 5)
            }
        })
        srl_pl.setupHeader()
        srl_pl.setupFooter()
        srl_pl.setupBehavior()
    }


    override fun loadData() {
        // 初始化适配器
        hostAdapter = Host2Adp(context, hostRqList)
        rv_pl.setAdapter(hostAdapter)
        // 这里用autoRefresh，就代表一进来刚打开软件的时候，自动下拉刷新获取数据
        srl_pl.autoRefresh()

        // Both conditions must hold: not a review build, and isListenerEnabled true. Otherwise
        // there is no max-rank upload and no network listener.
        if (!ConfigManager.getInstance().getTactics().isReviewPkg &&
            isListenerEnabled
        ) {
            uploadMaxRank()
            // 注册网络监听
            networkListener = NetworkChangeListener(
                this
            )
            NetworkWatcher.getInstance()
                .register(
                    networkListener
                )
        }
    }

    /**
     * 顶部轮播
     */
    fun showHengFuBanner(dataList: List<HengFuRq>?) {
        // 检查数据是否为空
        if (dataList == null || dataList.isEmpty()) {
            // Null or empty data leaves any existing header untouched.
            return
        }

        // 加载横幅布局
        val headerView = layoutInflater.inflate(R.layout.column_hengfu_top, rv_pl, false)
        val banner = headerView.findViewById<Banner<HengFuRq, HengFuAdp>>(R.id.pl_hengfu)!!

        // 设置适配器
        val adapter = HengFuAdp(dataList, context)
        banner.setAdapter(adapter)
        banner.setIndicator(RoundLinesIndicator(context))
        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15f))
        banner.isAutoLoop(true)
        // 将Banner的生命周期与Fragment的视图生命周期绑定
        banner.addBannerLifecycleObserver(viewLifecycleOwner)

        // 轮播图点击事件
        adapter.setOnBannerListener(androidx.core.view.inputmethod.PHHHHp222H_2(this, 4))

        // 是否添加到顶部布局（headerLayout）
        if (hostAdapter!!.headerLayout != null && hostAdapter!!.headerLayout!!.childCount > 0) {
            // 替换已存在的头部View
            hostAdapter!!.headerLayout!!.removeViewAt(0)
            hostAdapter!!.headerLayout!!.addView(headerView, 0)
        } else {
            // 直接添加
            if (null == hostAdapter!!.headerLayout) {
                hostAdapter!!.headerLayout = LinearLayout(headerView.context).apply {
                    this.orientation = LinearLayout.VERTICAL
                }

                hostAdapter!!.headerLayout!!.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            var headerViewIndex = hostAdapter!!.headerLayout!!.childCount
            // 始终插入到第一个位置
            if (headerViewIndex >= 0) {
                headerViewIndex = 0
            }
            hostAdapter!!.headerLayout!!.addView(headerView, headerViewIndex)
            // notifyItemInserted(0) fires only when the banner is the layout's only child, while
            // notifyDataSetChanged below runs in every case.
            if (hostAdapter!!.headerLayout!!.childCount == 1) {
                // 更新第一个Header
                hostAdapter!!.notifyItemInserted(0)
            }
        }

        // 7. 刷新适配器
        hostAdapter!!.notifyDataSetChanged()

        // 8. 上报展示事件
        EventReporter.getInstance().setCommonFieldsToRecord2(
            "show",
            "",
            "",
            "",
            "banner",
            "",
            ""
        )

        // 9. 行为触发
        for (serviceRq in dataList) {
            // 业务类型为3时保存图片地址
            if ("3" == serviceRq.getBizType()) {
                LinkStore.putValue(
                    serviceRq.getPic(),
                    "DAO_LIANG_LJ"
                )
            }

            // 首次抽奖弹窗，每种业务类型只弹一次
            if (serviceRq.getType() == 1 && serviceRq.getIsFirstLottery()) {
                val diZang = serviceRq.getBizType()

                // The shown-flag is kept per biz type; for example, bizType "5" uses PL_TAN_GUO_5.
                // It is written before the popup opens, so that biz type never pops again. An
                // empty biz type never pops.
                if (!TextUtils.isEmpty(diZang) && !SpUtils.getBoolean("PL_TAN_GUO_$diZang", false)) {
                    SpUtils.put(true, "PL_TAN_GUO_$diZang")

                    // 弹窗
                    val hengFuCPM = HengFuCPM(
                        context,
                        serviceRq.getPic(),
                        serviceRq.getJumpUrl()
                    )
                    val popupInfo = PopupConfig()
                    popupInfo.dismissOnTouchOutside = true
                    hengFuCPM.H2pPPPHPP = popupInfo
                    hengFuCPM.show()
                    break
                }
            }
        }
    }

    fun uploadMaxRank() {
        // Network only, no cache. The reply is parsed as a list of HengFuRq, the type
        // showHengFuBanner takes, and passed through RxSchedulers.ioToMain() to Hp2pp2P_2, with
        // failures dropped by ErrorConsumers.IGNORE.
        val request = HttpClient.request("/api_base/v1/userorder_max_rank/upload")
        request.options.setCacheMode(CachePolicy.ONLY_NETWORK)
        request.asList(HengFuRq::class.java)
            .compose(RxSchedulers.ioToMain())
            .subscribe(
                Hp2pp2P_2(
                    this, 3
                ), ErrorConsumers.IGNORE
            )
    }

    companion object {
        @JvmField
        var currentPage: Int = 0
        /**
         * 加载页面数据
         */
        @JvmStatic
        fun loadHostList(FRAGMENT: ErJiFra, page: Int) {
            // The page number is sent as text, e.g. 10 becomes "10". The success handler receives
            // the same page.
            ApiRequests.fetchHostList(page.toString(), FRAGMENT.authToken, FRAGMENT.languageCode)
                .subscribe(ListResultHandler(FRAGMENT, page), P22HH_2(FRAGMENT, 4))
        }

        /**
         * 结束刷新
         */
        @JvmStatic
        fun finishRefreshing(FRAGMENT: ErJiFra) {
            // Both spinners are closed whichever one started the request. The empty-state image
            // shows only when hostRqList has no items.
            FRAGMENT.srl_pl.finishRefresh()
            FRAGMENT.srl_pl.finishLoadMore()
            val count = FRAGMENT.hostRqList.size
            FRAGMENT.iv_plnet_nor.visibility = if (count == 0) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun reportUserNos(FRAGMENT: ErJiFra) {
            try {
                val userNoList: MutableList<String?> = ArrayList()
                // Iterates a copy, so changes to hostRqList during the loop cannot raise
                // ConcurrentModificationException. Null numbers are kept in the upload list.
                val hostList = ArrayList(FRAGMENT.hostRqList)
                for (hostRq in hostList) {
                    val yoHuNo = hostRq.getYoHuNo()
                    userNoList.add(yoHuNo)
                }

                // An empty host list sends nothing. Any exception is caught and printed, so the
                // caller never sees it.
                if (userNoList.size == 0) return

                ApiRequests.uploadUserNos(userNoList)
                    .subscribe(PP2pPHHPHPp_2(FRAGMENT, 6), ErrorConsumers.IGNORE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
