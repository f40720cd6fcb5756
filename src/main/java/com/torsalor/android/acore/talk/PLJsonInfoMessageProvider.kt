/*
 * Renders a chat message whose PLJsonInfo content carries a contentType and a JSON content string.
 * Type "gift" fills the gift row with direction-dependent wording and an icon. Type "tpp" fills a
 * card with a title and an image and records a "show" event, and any other type hides both rows.
 * getSummarySpannable builds the conversation preview from the same JSON, and onItemClick opens
 * the tpp link. viewContext is captured when a holder is created and is reused by binding and by
 * the click toast, so it holds the context of the most recently created holder.
 */
package com.torsalor.android.acore.talk

import app.click.ActivityStack
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.ChannelConfig
import com.bumptech.glide.Glide
import com.torsalor.android.R
import com.torsalor.android.SanFangControl
import com.torsalor.android.acore.tools.PLJsonInfo
import app.helper.getFaplIconResId
import app.helper.TacticsHolder
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.UUID
import kotlin.jvm.internal.pppPPpPp_2
import app.chat.ui.LocalResourceUtils
import org.json.JSONObject
import app.promo.EventTracker

class PLJsonInfoMessageProvider : BaseMessageItemProvider<MessageContent>() {
    /**
     * Set in onCreateMessageContentViewHolder and null until a holder exists; while it is null,
     * binding skips the gift icon.
     */
    var viewContext: Context? = null

    init {
        // The inherited config is changed once in init, so every message of this type renders
        // without the kit's bubble, failure warning, read state or sender-name summary prefix.
        val mConfig = this.mConfig
        mConfig.showContentBubble = false // 显示内容气泡
        mConfig.showWarning = false // 消息发送失败提示
        mConfig.showReadState = false // 消息发送成功后显示是否已读
        mConfig.showSummaryWithName = false
    }

    override fun onCreateMessageContentViewHolder(group: ViewGroup, integer: Int): ViewHolder {
        viewContext = group.context
        return ViewHolder.createViewHolder(group.context, group, R.layout.aapl_info_json)
    }

    /**
     * Claims only PLJsonInfo content, and the unchecked casts in the other methods rely on this
     * match.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is PLJsonInfo
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder,
        viewHolder1: ViewHolder,
        messageContent: MessageContent,
        message: UiMessage,
        i: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>
    ) {
        // Holders are recycled, so the branches below set the visibility of the gift row and the
        // tpp card explicitly instead of trusting the layout defaults.
        val llPlliwu = viewHolder.getView<LinearLayout>(R.id.ll_plliwu)
        val tvPlliwuStart = viewHolder.getView<TextView>(R.id.tv_plliwu_start)
        val ivPlliwu = viewHolder.getView<ImageView>(R.id.iv_plliwu)

        val llPltpp = viewHolder.getView<LinearLayout>(R.id.ll_pltpp)
        val tvPltppTop = viewHolder.getView<TextView>(R.id.tv_pltpp_top)
        val ivPltpp = viewHolder.getView<ImageView>(R.id.iv_pltpp)
        val tvPltppBottom = viewHolder.getView<TextView>(R.id.tv_pltpp_bottom)

        val pljsonInfo = messageContent as PLJsonInfo

        val contentType = pljsonInfo.contentType
        if (!TextUtils.isEmpty(contentType) && "gift" == contentType) {
            try {
                // Gift content must hold giftCode, toUserName and fromUserName; getString throws
                // on a missing key, and the catch then leaves the views as they were.
                val contentJsonObject = JSONObject(pljsonInfo.content)
                val giftCode = contentJsonObject.getString("giftCode")
                val toUserName = contentJsonObject.getString("toUserName")
                val fromUserName = contentJsonObject.getString("fromUserName")
                // For a received message the text is built from the sender, so fromUserName "Ann"
                // gives "Ann send you a ". A sent message uses the localized You_send and a
                // strings around toUserName.
                if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                    tvPlliwuStart.text = fromUserName + " send you a "
                } else {
                    tvPlliwuStart.text =
                        LocalResourceUtils.lookupString("You_send") + " " + toUserName + " " + LocalResourceUtils.lookupString(
                            "a"
                        ) + " "
                }

                val context = viewContext
                if (context != null) {
                    // The icon id is derived from giftCode with the context, and Glide loads it as
                    // a resource into the gift image.
                    val iconResId = getFaplIconResId(
                        context, giftCode
                    )
                    Glide.with(context).load(iconResId)
                        .into(ivPlliwu)
                }
                llPlliwu.visibility = View.VISIBLE
                llPltpp.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Not a gift, so the gift row is hidden. The tpp card appears only for contentType
            // "tpp" and stays hidden for null, empty or any other type.
            llPlliwu.visibility = View.GONE

            if (TextUtils.isEmpty(contentType) || "tpp" != contentType) {
                llPltpp.visibility = View.GONE
            } else {
                try {
                    // tpp content must hold tppTitle, tppImageUrl, tppUrl and tppOutsideTitle; a
                    // missing key throws before the card is made visible.
                    val contentJsonObject = JSONObject(pljsonInfo.content)
                    val tppTitle = contentJsonObject.getString("tppTitle")
                    val tppImageUrl = contentJsonObject.getString("tppImageUrl")
                    val tppUrl = contentJsonObject.getString("tppUrl")
                    val tppOutsideTitle = contentJsonObject.getString("tppOutsideTitle")

                    // The top title is shown only for received messages.
                    if (message.messageDirection == Message.MessageDirection.RECEIVE) {
                        tvPltppTop.text = SpannableString(tppTitle)
                    } else {
                        // Cleared for sent messages because a recycled holder may still show a
                        // received message's title.
                        tvPltppTop.text = ""
                    }
                    Glide.with(ivPltpp).load(tppImageUrl)
                        .into(ivPltpp)
                    llPltpp.visibility = View.VISIBLE
                    // The label follows the current sfSanFang flag: check_details when it is true
                    // and not_valid otherwise. This mirrors whether onItemClick opens the link or
                    // shows the not_valid toast.
                    val sfSanFang =
                        TacticsHolder.getInstance().getTactics().sfSanFang
                    tvPltppBottom.text = LocalResourceUtils.lookupString(
                        if (sfSanFang) "check_details" else "not_valid"
                    )
                    // Records a "show" event on every bind, so a card scrolled back into view is
                    // recorded again.
                    EventTracker.getInstance()
                        .setCommonFieldsToRecord2("show", "", "", "", "im", "", "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getSummarySpannable(context: Context, messageContent: MessageContent): Spannable {
        val pljsonInfo = messageContent as PLJsonInfo
        val contentType = pljsonInfo.contentType

        // A tpp message previews as tppOutsideTitle. If that JSON fails, or for any other type,
        // the preview is the type in brackets: "gift" gives "[gift]", and a null or empty type
        // gives an empty string.
        if (!TextUtils.isEmpty(contentType) && "tpp" == contentType) {
            try {
                val contentJsonObject = JSONObject(pljsonInfo.content)
                val tppOutsideTitle = contentJsonObject.getString("tppOutsideTitle")
                return SpannableString(tppOutsideTitle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val contentString = if (!TextUtils.isEmpty(contentType)) "[$contentType]" else ""
        return SpannableString(contentString)
    }

    override fun onItemClick(
        viewHolder: ViewHolder,
        messageContent: MessageContent,
        message: UiMessage,
        i: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>
    ): Boolean {
        val pljsonInfo = messageContent as PLJsonInfo

        val contentType = pljsonInfo.contentType
        // Only tpp messages react to a click. When sfSanFang is false, a not_valid toast is shown
        // instead of opening anything.
        if (!TextUtils.isEmpty(contentType) && "tpp" == contentType) {
            val sfSanFang = TacticsHolder.getInstance().getTactics().sfSanFang
            if (sfSanFang) {
                try {
                    val contentJsonObject = JSONObject(pljsonInfo.content)
                    val tppUrl = contentJsonObject.getString("tppUrl")

                    // One fresh uuid is shared by the click event and the url. A url without "?"
                    // gets "?source=im&uuid=…" appended, and one that already has a query gets
                    // "&source=im&uuid=…".
                    val uuid = UUID.randomUUID().toString()
                    val separator = if (tppUrl.contains("?")) "&" else "?"
                    val url = "$tppUrl${separator}source=im&uuid=$uuid"
                    EventTracker.getInstance()
                        .setCommonFieldsToRecord2("click", uuid, "", "", "im", "", "")

                    // The shared ChannelConfig singleton is set to pay channel h5 and entry im_tpp
                    // before any page opens, so code that reads it afterwards sees this entry.
                    ChannelConfig.getInstance().payChannel = "h5"
                    ChannelConfig.getInstance().entry = "im_tpp"

                    val channelConfig = ChannelConfig.getInstance()
                    // An empty openType counts as "0". With "0", tppUrl is opened in
                    // SanFangControl through its loadUrl extra; any other value sends url to an
                    // ACTION_VIEW intent in a new task.
                    val channelId =
                        if (TextUtils.isEmpty(channelConfig.openType)) "0" else channelConfig.openType
                    val internal = "0" == channelId
                    if (internal) {
                        if (isWebUrl(tppUrl)) {
                            val intent = Intent()
                            intent.putExtra("loadUrl", tppUrl)
                            // The top activity from ActivityStack serves as both the intent's
                            // context and the starter, rather than viewContext.
                            intent.setClass(
                                ActivityStack.getTop(), SanFangControl::class.java
                            )
                            ActivityStack.getTop().startActivity(intent)
                        }
                    } else {
                        if (isWebUrl(url)) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            ActivityStack.getTop().startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                pppPPpPp_2.showToast(viewContext, LocalResourceUtils.lookupString("not_valid"))
            }
        }

        // Returns false in every case, so the click is never reported as consumed.
        return false
    }

    /**
     * Accepts only the http or https scheme, ignoring case. A null or empty value, or any other
     * scheme, returns false, and then no intent is started.
     */
    private fun isWebUrl(value: String?): Boolean {
        if (TextUtils.isEmpty(value)) return false
        val scheme = Uri.parse(value).scheme
        return "http".equals(scheme, ignoreCase = true) || "https".equals(scheme, ignoreCase = true)
    }
}
