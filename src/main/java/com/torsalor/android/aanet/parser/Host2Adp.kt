/*
 * Binds each HostRq to a host-list row: avatar, name, age, country, a status-coloured indicator,
 * and a video button whose click handler depends on zhuangTai. Each row also has a collapsible
 * menu of report and block actions. Every listener is built with this adapter and the row's host,
 * and toggleMore leaves at most one row's menu open by rewriting isPlShowMore across data.
 * dialHost and submitReport enqueue network requests with success and failure callbacks.
 * removePendingHost acts on the SessionState flags that ReportBlockCallback sets after a block.
 */
package com.torsalor.android.aanet.parser

import app.callback.ApiClient
import app.chat.CallSession
import app.chat.ui.LocalResourceUtils
import app.click.CallingUserClickListener
import app.click.ClickHandler
import app.click.FollowClickListener
import app.click.HostBuyClickListener
import app.click.HostClickListener
import app.click.HostReportConsumer
import app.click.HostRqClickListener
import app.click.ItemClickHandler
import app.click.MultiActionClickListener
import app.click.AdapterClickListener
import app.click.ReportClickListener
import app.click.SessionState
import app.click.SubscribePopupClickListener
import app.helper.TacticsHolder as ConfigHolder
import errors.ErrorHandlers
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.media3.common.ppPpPPHPHP
import androidx.media3.exoplayer.analytics.HP2H2HPP2_2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsalor.android.R
import com.torsalor.android.aanet.entity.HostRq
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.internal.pppPPpPp_2

    /**
     * Adapter for the host list.
     */
    open class Host2Adp : BaseQuickAdapter<HostRq, BaseViewHolder> {

        /**
         * constructor method
         *
         * @param context context
         * @param beans   beans
         */
        constructor(context: Context?, beans: ArrayList<HostRq>?) : super(
            R.layout.column_host2,
            beans
        ) {
            this.mContext = context
        }

        /**
         * convert dereferences this with !! for its Glide loads, so it must be non-null before any
         * row is bound.
         */
        val mContext: Context?

        public override fun convert(holder: BaseViewHolder, host: HostRq) {
            // The same drawable serves as placeholder and error image, so a failed or empty txLink
            // still shows an avatar.
            Glide.with(holder.itemView)
                .load(host.txLink)
                .placeholder(R.mipmap.aapl_hvague)
                .error(R.mipmap.aapl_hvague)
                .into(holder.getView<ImageView>(R.id.iv_plliwu))
            holder.setText(R.id.tv_plmingzi, host.mingZi)
            holder.setText(R.id.tv_plnianling, host.nianLing.toString())
            holder.setText(R.id.tv_plguojia, host.guoJia)

            // Review packages hide the tv_plvp status indicator; every other case shows it.
            if (ConfigHolder.getInstance().getTactics().isReviewPkg) {
                holder.setGone(R.id.tv_plvp, true)
            } else {
                holder.setGone(R.id.tv_plvp, false)
            }

            holder.setVisible(R.id.iv_plvideo, true)

            val showVideoSouRu = holder.getView<CircleImageView>(R.id.iv_plvideo)

            // Online and Available share one branch: the green indicator, a 2px border, the
            // bapl_video1 icon and HostBuyClickListener.
            val allowDirectCall = ("Online" == host.zhuangTai)
                    || ("Available" == host.zhuangTai)

            val clickListener: View.OnClickListener?

            if (allowDirectCall) {
                holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_lv)
                showVideoSouRu.setBorderWidth(2)
                Glide.with(mContext!!).load(R.mipmap.bapl_video1)
                    .into(holder.getView<ImageView>(R.id.iv_plvideo))
                clickListener = HostBuyClickListener(this, host)
            } else if ("InCall" == host.zhuangTai) {
                holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_hong)
                showVideoSouRu.setBorderWidth(0)
                Glide.with(mContext!!).load(R.mipmap.bapl_video0)
                    .into(holder.getView<ImageView>(R.id.iv_plvideo))
                clickListener = MultiActionClickListener(this, host, 0)
            } else if ("Busy" == host.zhuangTai) {
                holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_huang)
                showVideoSouRu.setBorderWidth(0)
                Glide.with(mContext!!).load(R.mipmap.bapl_video0)
                    .into(holder.getView<ImageView>(R.id.iv_plvideo))
                clickListener = CallingUserClickListener(this, host)
            } else if ("Offline" == host.zhuangTai) {
                holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_hui)
                showVideoSouRu.setBorderWidth(0)
                Glide.with(mContext!!).load(R.mipmap.bapl_video0)
                    .into(holder.getView<ImageView>(R.id.iv_plvideo))
                clickListener = AdapterClickListener(this, host, 0)
            } else {
                holder.setImageResource(R.id.tv_plvp, R.color.pl_vp_lv)
                showVideoSouRu.setBorderWidth(2)
                Glide.with(mContext!!).load(R.mipmap.bapl_video1)
                    .into(holder.getView<ImageView>(R.id.iv_plvideo))
                clickListener = ItemClickHandler(this, host, 0)
            }
            showVideoSouRu.setOnClickListener(clickListener)
            // A tap anywhere on the row goes to FollowClickListener; the video button and the more
            // icon have their own listeners.
            holder.itemView.setOnClickListener(FollowClickListener(this, host))
            holder.getView<ImageView>(R.id.pl_plmore)
                .setOnClickListener(SubscribePopupClickListener(this, host, 0))
            // isPlShowMore is written by toggleMore, which then rebinds all rows so this line
            // picks up the change.
            holder.setVisible(R.id.pl_more_ll, host.isPlShowMore)
            holder.setText(R.id.pl_report_tv, "Report content")
            holder.getView<View>(R.id.pl_report_tv)
                .setOnClickListener(ClickHandler(this, host, 0))
            holder.setText(R.id.pl_block_tv, "Block content")
            //动态添加点击事件
            holder.getView<View>(R.id.pl_block_tv)
                .setOnClickListener(HostRqClickListener(this, host))
            holder.setText(R.id.pl_report_user_tv, "Report this user")
            holder.getView<View>(R.id.pl_report_user_tv)
                .setOnClickListener(ReportClickListener(this, host))
            holder.setText(R.id.pl_block_user_tv, "Block this user")
            holder.getView<View>(R.id.pl_block_user_tv)
                .setOnClickListener(HostClickListener(this, host, 0))
        }

        /**
         * Queries Hosts
         *
         * @param yoHuNo host
         */
        fun dialHost(yoHuNo: HostRq) {
            // The toast is shown before the guard, so a repeated tap still shows "Dialing" even
            // when the request is skipped.
            val isOnline = LocalResourceUtils.lookupString("Dialing")
            pppPPpPp_2.showToast(mContext, isOnline)
            //防连击
            if (CallSession.getInstance().inCall) {
                return
            }
            CallSession.getInstance().setInCall(true)
            // On success the response goes to HP2H2HPP2_2 with this adapter and the host; on
            // failure it goes to ppPpPPHPHP.
            ApiClient.uploadGoodsLastItem(4, yoHuNo.yoHuNo)
                .enqueue(
                    HP2H2HPP2_2(this, yoHuNo),
                    ppPpPPHPHP(this, 1)
                )
        }

        /**
         * Removes a pending host
         */
        fun removePendingHost() {
            // Any exception here, such as getItem with a position outside data, is printed and the
            // list is left as it was.
            try {
                if (SessionState.getInstance().isLoading) {
                    val pos = SessionState.getInstance().selectedHost
                    val host = getItem(pos) as HostRq?
                    if (host != null && !TextUtils.isEmpty(host.yoHuNo)) {
                        // Example: selectedHost 3, row 3's yoHuNo "A" and userId "A" gives
                        // Hp22pPPHP(3) and clears both flags, so this runs once. With userId "B",
                        // nothing changes and the flags stay set.
                        if (host.yoHuNo == SessionState.getInstance().userId) {
                            Hp22pPPHP(pos)
                            SessionState.getInstance().isLoading = false
                            SessionState.getInstance().userId = ""
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Toggles more
         */
        fun toggleMore(bean: HostRq) {
            try {
                // pos is compared with each loop index below; a value matching no index closes
                // every row's menu.
                val pos = PPpP2(bean)
                val beans = data
                val flag: Boolean = bean.isPlShowMore
                // Example with three rows where row 1 is open: tapping row 2 gives flag false and
                // pos 2, so only row 2 opens. Tapping row 2 again gives flag true, so all three
                // close.
                if (flag) {
                    for (i in 0..<beans.size) {
                        beans[i].isPlShowMore = false
                    }
                } else {
                    for (i in 0..<beans.size) {
                        beans[i].isPlShowMore = (pos == i)
                    }
                }

                // A full rebind is used because as many as two rows change, the one closing and
                // the one opening.
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Submits report
         */
        fun submitReport(bean: HostRq, type: String, reason: String) {
            // The host's yoHuNo, type and reason are sent. HostReportConsumer gets the same type
            // and bean to act on the reply, and failures go to the shared
            // ErrorHandlers.errorHandler.
            ApiClient.postDocumentTopGroup(bean.yoHuNo, type, reason)
                .enqueue(
                    HostReportConsumer(this, type, bean),
                    ErrorHandlers.errorHandler
                )
        }

        companion object {
            /**
             * Default flag
             */
            const val defaultFlag = 0
        }
    }
