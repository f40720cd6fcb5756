/*
 * Screen where the user edits their profile: avatar, nickname, birth date, language, country and
 * an about text. initViews fills the views from the cached user info and builds the date and
 * country pickers. It also sets click listeners on the rows. The companion's static helpers take
 * the activity as a parameter and write a picked date, language or country into its fields and
 * views. saveProfile reads those views back into one request. onActivityResult handles images
 * returned under request code 23, sending one request per selected item.
 */
package com.torsalor.android.aaui.act

import helpers.BackClickListener
import app.actions.OwnerClickListener as CountryClickListener
import app.actions.MultiActionClickListener2 as ImagePickListener
import adapter.ListWheelAdapter
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.analytics.H22Pp_2
import androidx.media3.exoplayer.analytics.HH2PH2_2
import androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2
import butterknife.BindView
import net.dralafen.CachePolicy
import app.callback.CallbackDispatcher
import app.callback.MultiActionClickListener
import app.ui.clicks.MoreMenuClickListener
import app.ui.clicks.UserInfoCache
import com.bumptech.glide.Glide
import com.facebook.PPp2PPP2P_2
import com.luck.picture.lib.basic.PictureSelector
import com.lxj.xpopup.impl.LoadingPopupView
import com.torsalor.android.R
import com.torsalor.android.aanet.parser.ClickHandler
import com.torsalor.android.aanet.parser.TxChuShuRq
import com.torsalor.android.acore.BCoreAct
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.rilixtech.widget.countrycodepicker.Country
import de.hdodenhof.circleimageview.CircleImageView
import errors.ErrorCallbacks
import kotlin.jvm.internal.pppPPpPp_2
import picker.PickerOptions
import pickerview.OptionsPicker
import pickerview.TimePicker
import app.chat.ActionSheet as PopupUtil
import app.request.RequestBuilder
import rx.RxTransformers
import app.chat.ui.LocalResourceUtils as LangStrings
import ui.UploadCallback
import util.DateUtil
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class BianJiAct : BCoreAct() {

    /**
     * Loading dialog created in onActivityResult for each picked image; it is dismissed there only
     * when that block throws.
     */
    @JvmField
    var loadingPopup: LoadingPopupView? = null
    /**
     * Backing list for the language wheel. The ListWheelAdapter in showLanguagePicker wraps this
     * same instance, so a wheel position passed to setLanguage indexes it directly. It is cleared
     * and refilled, never replaced.
     */
    @JvmField
    val languages = ArrayList<String>()
    /**
     * Replaced by a freshly built picker on every showLanguagePicker call.
     */
    @JvmField
    var pickerView: OptionsPicker<String>? = null
    /**
     * Birth date as yyyy-MM-dd text, or null. It is seeded from the cached user info, overwritten
     * by setBirthday and read by saveProfile.
     */
    @JvmField
    var birthday: String? = null
    /**
     * Both are assigned only in initViews, so reading either before it runs throws.
     */
    lateinit var datePicker: TimePicker
    lateinit var countryPicker: CountryCodePicker

    @BindView
    lateinit var iv_plavt: CircleImageView
    @BindView
    lateinit var et_plmingzi: EditText
    @BindView
    lateinit var tv_plshengri: TextView
    @BindView
    lateinit var tv_plyuyan: TextView
    @BindView
    lateinit var tv_plguojia: TextView
    @BindView
    lateinit var et_plguanyu: EditText
    @BindView
    lateinit var tv_plbaocun: TextView
    @BindView
    lateinit var tv_pltop: AppCompatTextView
    @BindView
    lateinit var tv_plmingzi: TextView
    @BindView
    lateinit var tv_plguojia_up: TextView
    @BindView
    lateinit var tv_plyqma: TextView
    @BindView
    lateinit var tv_plshengri_up: TextView

    @BindView
    lateinit var pl_plback: FrameLayout
    @BindView
    lateinit var cl_plshengri: ConstraintLayout
    @BindView
    lateinit var cl_plguojia: ConstraintLayout
    @BindView
    lateinit var cl_plyuyan: ConstraintLayout

    override fun getLayoutId(): Int = R.layout.act_bianji
    override fun initViews() {
        initStatusBar()

        // Sent before any view is filled. Its response is parsed as a list of strings and passed
        // to PP2pPHHPHPp_2, built with this activity and 3.
        RequestBuilder.postEncrypted("/api_base/v0/harddisk_item/delete")
            .parseList(String::class.java)
            .addParam(RxTransformers.create())
            .postCallback(PP2pPHHPHPp_2(this, 3), ErrorCallbacks.ResultCallback)

        pl_plback.setOnClickListener(BackClickListener(this, 1))

        tv_pltop.text = LangStrings.lookupString("Edit_Profile")
        tv_pltop.setTextColor(Color.parseColor("#212121"))

        tv_plmingzi.text = LangStrings.lookupString("Nickname")
        tv_plguojia_up.text = LangStrings.lookupString("Country")
        tv_plyqma.text = LangStrings.lookupString("Language")
        tv_plshengri_up.text = LangStrings.lookupString("Birth_Date")

        et_plguanyu.hint = LangStrings.lookupString("About_me")

        iv_plavt.setOnClickListener(ImagePickListener(this, 2))

        // If reading the cached user info throws, the later fields keep their layout values and
        // birthday stays null. A missing language or country is shown as English or USA, and
        // saveProfile would send that text unless the user changes it.
        try {
            val hu = UserInfoCache.getInstance().userInfo
            Glide.with(this).load(hu.txLink).placeholder(R.mipmap.aapl_avt1).into(iv_plavt)
            et_plmingzi.setText(hu.mingZi)
            birthday = hu.shengRi
            tv_plshengri.text = birthday
            tv_plyuyan.text = hu.yuYan ?: "English"
            tv_plguojia.text = hu.guoJia ?: "USA"
            hu.guanYu?.let { et_plguanyu.setText(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Date Picker
        val selectedDate = Calendar.getInstance()
        // Sets the wheel's starting date. A null birthday makes parse throw; a birthday that fails
        // to parse leaves parsedDate null, and setting a null time throws. Either way the outer
        // catch starts the wheel 18 years before today, which is also the latest date the picker
        // allows.
        try {
            val date = birthday
            @Suppress("UNCHECKED_CAST")
            val formats = DateUtil.dateFormats.get() as MutableMap<String, Any?>
            var format: DateFormat? = formats["yyyy-MM-dd"] as SimpleDateFormat?
            if (format == null) {
                format = SimpleDateFormat("yyyy-MM-dd")
                formats["yyyy-MM-dd"] = format
            }
            var parsedDate: Date? = null
            try {
                parsedDate = format.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            selectedDate.time = parsedDate
        } catch (e: Exception) {
            selectedDate.add(Calendar.YEAR, -18)
        }
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.YEAR, -100)  // Age can be max 100
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, -18)     // End 18+
        val timeSelectListener = H22Pp_2(this, 3)
        val options = PickerOptions(2)
        options.context = this
        options.timeSelectListener = timeSelectListener
        // Only the first three of the six picker columns are shown.
        options.displayTypes = booleanArrayOf(true, true, true, false, false, false)
        options.centerLabel = true
        options.selectedDate = selectedDate
        options.actionIndex = 5
        options.lineSpacing = 2f
        options.showDialog = true
        options.confirmText = LangStrings.lookupString("Confirm")
        options.cancelText = LangStrings.lookupString("Cancel")
        options.startDate = startDate
        options.endDate = endDate
        datePicker = TimePicker(options)

        // When the picker runs as a dialog, its content spans the full width and is pinned to the
        // bottom. The window uses picker_view_slide_anim with a 0.3 dim behind it.
        datePicker.dialog?.let { dialog ->
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            ).apply {
                leftMargin = 0; rightMargin = 0
            }
            datePicker.contentView.layoutParams = params

            dialog.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }
        }

        cl_plshengri.setOnClickListener(ClickHandler(this, 1))

        // Built in code with US as the default and the listed name codes as preferences. Changes
        // go to HH2PH2_2, built with this activity and 3.
        countryPicker = CountryCodePicker(this)
        countryPicker.setDefaultCountryUsingNameCode("US")
        countryPicker.setCountryPreference("US,IN,SA,PH,VN,ID,MA")
        countryPicker.ppPPpH2 = true
        countryPicker.setSelectedCountry(countryPicker.P2PpP2P)
        countryPicker.setOnCountryChangeListener(HH2PH2_2(this, 3))

        cl_plguojia.setOnClickListener(CountryClickListener(this, 1))

        tv_plbaocun.text = LangStrings.lookupString("Save")
        tv_plbaocun.setTextColor(Color.parseColor("#FFFFFF"))
        tv_plbaocun.setOnClickListener(MultiActionClickListener(this, 2))
    }

    companion object{
        @JvmField
        val DEFAULT_INDEX = 0

        @JvmStatic
        fun saveProfile(act: BianJiAct) {
            val nickname = act.et_plmingzi.text.toString()
            // If no birthday was ever loaded or picked, an empty value is sent.
            val birthday = act.birthday ?: ""
            val language = act.tv_plyuyan.text.toString()
            val country = act.tv_plguojia.text.toString()
            val about = act.et_plguanyu.text.toString()
            if (!TextUtils.isEmpty(nickname)) {
                val builder = RequestBuilder.postEncrypted("/api_base/resource/user_maximum_rank/patch")
                builder.param.setCacheMode(CachePolicy.ONLY_NETWORK)
                builder.addParam(nickname, "nickname")
                builder.addParam(birthday, "birthday")
                builder.addParam(language, "language")
                builder.addParam(country, "country")
                builder.addParam(about, "about")
                // The reply is read as a Boolean and delivered to CallbackDispatcher, built with
                // the activity and 5.
                builder.parseAs(Boolean::class.javaObjectType)
                    .addParam(RxTransformers.create())
                    .postCallback(
                        CallbackDispatcher(
                            act,
                            5
                        ), ErrorCallbacks.ResultCallback
                    )
            } else {
                pppPPpPp_2.showToast(act, LangStrings.lookupString("fill_nickname"))
            }
        }

        @JvmStatic
        fun showLanguagePicker(act: BianJiAct, list: MutableList<String>) {
            act.languages.clear()
            act.languages.addAll(list)

            // Create picker options
            val selectListener = PPp2PPP2P_2(act, 3)
            val pickerOptions = PickerOptions(1)
            pickerOptions.context = act
            pickerOptions.optionsSelectListener = selectListener
            pickerOptions.actionIndex = 5
            pickerOptions.confirmText = LangStrings.lookupString("Confirm")
            pickerOptions.cancelText = LangStrings.lookupString("Cancel")

            val picker = OptionsPicker<String>(pickerOptions)
            act.pickerView = picker

            // Configure wheel views
            picker.wheelOptions.apply {
                // The columns are unlinked and the second and third are hidden, so only opt0,
                // showing the language list, is visible.
                linkage = false

                val adapter = ListWheelAdapter(act.languages)
                opt0.adapter = adapter
                opt0.currentItem = DEFAULT_INDEX


                opt1.setCurrentItem(opt1.currentItem)
                opt2.setCurrentItem(opt2.currentItem)

                opt0.setIsOptions(true)
                opt1.setIsOptions(true)
                opt2.setIsOptions(true)

                opt1.visibility = View.GONE
                opt2.visibility = View.GONE
            }
            picker.updateCurrentItems()

            // Resets all three stored selections to 0, which matches DEFAULT_INDEX on the visible
            // column, so the wheel opens at the first language.
            act.pickerView?.apply {
                // Reset selected options
                options.apply {
                    option1 = 0
                    option2 = 0
                    option3 = 0
                }
                updateCurrentItems()
            }

            act.cl_plyuyan.setOnClickListener(MoreMenuClickListener(act, 1))
        }

        /**
         * Writes one string both to the field that saveProfile sends and to the label the user
         * sees, so the two cannot diverge.
         */
        @JvmStatic
        fun setBirthday(act: BianJiAct, date: Date) {
            // Same yyyy-MM-dd pattern the birthday is parsed with in initViews, so the stored
            // value round-trips, with ASCII digits whatever the device's locale.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateStr = format.format(date)
            act.birthday = dateStr
            act.tv_plshengri.text = dateStr
        }

        @JvmStatic
        fun setLanguage(act: BianJiAct, index: Int) {
            val language = act.languages[index]
            act.tv_plyuyan.text = language
        }

        @JvmStatic
        fun setCountry(act: BianJiAct, country: Country) {
            val SS = SpannableString(country.target)
            act.tv_plguojia.text = SS
        }
    }
    @Deprecated("Deprecated in Java")
            override fun onActivityResult(i: Int, i1: Int, intent: Intent?) {
                super.onActivityResult(i, i1, intent)
                // Only request code 23 with RESULT_OK is handled. Any failure while reading or
                // uploading closes the loading popup and is shown to the user.
                if(i1== RESULT_OK && i==23){
                    try {
                        var images = PictureSelector.obtainSelectorList(intent)
                        images.let { imageList ->
                            imageList.forEach { media ->
                                var file: File? = null
                                // The compressed file is preferred; the real path is used only
                                // when no compressed path exists.
                                val compressPath = media.compressPath
                                if (compressPath == null) {
                                    file = File(media.realPath)
                                }else{
                                    file = File(compressPath)
                                }
                                // Every selected item gets its own loading popup and request, and
                                // its file goes to UploadCallback together with 0.
                                loadingPopup = PopupUtil.showLoading(this, "Loading...")
                                val builder = RequestBuilder.postEncrypted("/api_base/v2/agent_max_result/get")
                                builder.param.setCacheMode(CachePolicy.ONLY_NETWORK)
                                builder.parseAs(TxChuShuRq::class.java)
                                    .addParam(RxTransformers.create())
                                    .postCallback(UploadCallback(this, file, 0), ErrorCallbacks.ResultCallback)
                            }
                        }
                    }catch (ex: Exception){
                        ex.printStackTrace()
                        loadingPopup?.dismiss()
                        pppPPpPp_2.showToast(this, ex.message ?: ex.toString())
                    }
                }
    }

}
