/*
 * Builds the profile step of sign-up: nickname, gender, birth date, country and an optional invite
 * code. initViews localises every label, prepares a bottom-sheet date picker and a country picker,
 * and wires the Next and Skip buttons. Chosen values reach the activity through onBirthdaySelected
 * and onCountrySelected, which fill the labels and set birthdaySelected and countrySelected.
 * submitRegistration checks those flags in order before sending the profile through
 * ApiRequests.submitProfile, so it depends on the picker callbacks having written into the
 * activity's fields first.
 */
package com.torsalor.android.aaui.act

import api.ApiRequests
import api.BirthdaySelectListener
import app.click.MultiClickListener
import guard.ClickGuard
import com.rilixtech.widget.countrycodepicker.Country as CountryInfo
import app.chat.ActionSheet as LoadingHelper
import app.chat.ui.LocalResourceUtils as LangStrings
import app.helper.TacticsHolder as ConfigManager
import picker.TimePickerConfig
import timepicker.TimePickerDialog
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.analytics.H22Pp_2
import butterknife.BindView
import com.lxj.xpopup.impl.LoadingPopupView
import com.torsalor.android.R
import com.torsalor.android.acore.BCoreAct
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.pppPPpPp_2

open class ZhuCeAct : BCoreAct() {
    var pickerDialog: TimePickerDialog? = null

    @BindView
    lateinit var tv_plyqma: TextView

    @BindView
    lateinit var tv_plafter: TextView

    @BindView
    lateinit var tv_plneirong: TextView

    @BindView
    lateinit var tv_plshengri: TextView

    @BindView
    lateinit var tv_pltop: AppCompatTextView

    @BindView
    lateinit var cl_plshengri: ConstraintLayout

    @BindView
    lateinit var tv_plguojia: TextView

    @BindView
    lateinit var tv_plguojia_up: TextView

    @BindView
    lateinit var cl_plyqma: ConstraintLayout

    @BindView
    lateinit var cl_plguojia: ConstraintLayout

    @BindView
    lateinit var et_plmingzi: EditText

    @BindView
    lateinit var et_plyqma: EditText

    @BindView
    lateinit var rb_plnv: RadioButton

    @BindView
    lateinit var rb_plnan: RadioButton

    @BindView
    lateinit var tv_plshengri_up: TextView

    @BindView
    lateinit var tv_plmingzi: TextView

    @BindView
    lateinit var tv_plxingbie_up: TextView

    @BindView
    lateinit var tv_pltiaoguo: TextView

    /**
     * Set only by onBirthdaySelected. submitRegistration refuses to submit while it is false; once
     * it is true, birthday holds the yyyy-MM-dd text that is sent.
     */
    var birthdaySelected = false

    var birthday: String? = null

    /**
     * Set only by onCountrySelected. The country label's text is what gets submitted, so this flag
     * stops the select_country placeholder text from being sent as a country.
     */
    var countrySelected = false

    /**
     * Filled from the invite field on submit. An empty field gives an empty string, not null.
     */
    var inviteCode: String? = null

    /**
     * Assigned in submitRegistration just before the profile request starts.
     */
    @JvmField
    var loadingPopup: LoadingPopupView? = null

    /**
     * 国家选择器
     */
    var countryPicker: CountryCodePicker? = null


    /**
     * 当前Activity绑定的布局id
     */
    public override fun getLayoutId(): Int {

        return R.layout.act_zhuce
    }

    override fun initViews() {
        initStatusBar()

        tv_pltop.text = LangStrings.lookupString("Registration")
        tv_pltop.setTextColor(Color.parseColor("#212121"))

        tv_plneirong.text = LangStrings.lookupString("confirm_gender")
        tv_plneirong.setTextColor(Color.parseColor("#B476E4"))

        tv_plmingzi.text = LangStrings.lookupString("Nickname")
        rb_plnv.text = LangStrings.lookupString("Female")
        rb_plnan.text = LangStrings.lookupString("Male")

        tv_plshengri_up.text = LangStrings.lookupString("Birth_Date")
        tv_plguojia_up.text = LangStrings.lookupString("Country")
        tv_plyqma.text = LangStrings.lookupString("code_optional")
        tv_plxingbie_up.text = LangStrings.lookupString("Gender")

        et_plmingzi.hint = LangStrings.lookupString("Nickname")
        tv_plshengri.text = LangStrings.lookupString("select_birthday")
        tv_plguojia.text = LangStrings.lookupString("select_country")
        // The invite code row is hidden when the tactics flag isReviewPkg is set.
        // submitRegistration still reads the invite field either way.
        if (ConfigManager.getInstance().getTactics().isReviewPkg) {
            cl_plyqma.visibility = View.GONE
        } else {
            cl_plyqma.visibility = View.VISIBLE
        }
        // c1Start (initial selection) and c2End (latest allowed) both sit 18 years before today,
        // and c2Start sits 100 years before. For example, in year Y the picker spans Y-100 to Y-18
        // on today's month and day, and it opens at the newest allowed date.
        val c1Start = Calendar.getInstance()
        c1Start.add(Calendar.YEAR, -18)

        val c2Start = Calendar.getInstance()
        c2Start.add(Calendar.YEAR, -100)

        val c2End = Calendar.getInstance()
        c2End.add(Calendar.YEAR, -18)

        val timePickerReceiver = BirthdaySelectListener(this)

        // Six type flags are passed with only the first three on. Picks go to a
        // BirthdaySelectListener built with this activity.
        val builder = TimePickerConfig(2)
        builder.context = this
        builder.type = booleanArrayOf(true, true, true, false, false, false)
        builder.isDialog = true

        builder.date = c1Start
        builder.timeSelectListener = timePickerReceiver
        builder.itemsVisibleCount = 5

        builder.lineSpacingMultiplier = 2.0f
        builder.isAlphaGradient = true
        builder.startDate = c2Start
        builder.endDate = c2End
        pickerDialog = TimePickerDialog(builder)
        // These layout tweaks run only if the picker created a dialog. The container becomes full
        // width, pinned to the bottom with zero side margins, and the window gets a slide
        // animation and a 0.3 dim behind it.
        pickerDialog?.dialog?.let {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.BOTTOM
            params.leftMargin = 0
            params.rightMargin = 0
            pickerDialog!!.dialogContainer.layoutParams = params
            it.window?.setWindowAnimations(R.style.picker_view_slide_anim)
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.setDimAmount(0.3f)
        }
        cl_plshengri.setOnClickListener { pickerDialog?.show() }
        // The change listener is attached after the preset selection, so the preset is not routed
        // to onCountrySelected. countrySelected stays false until the picker reports a change.
        countryPicker = CountryCodePicker(this)
        countryPicker!!.setDefaultCountryUsingNameCode("US")
        countryPicker!!.setCountryPreference("US,IN,SA,PH,VN,ID,MA")
        countryPicker!!.ppPPpH2 = true
        countryPicker!!.setSelectedCountry(countryPicker!!.P2PpP2P)
        countryPicker!!.setOnCountryChangeListener { country -> onCountrySelected(this, country) }

        cl_plguojia.setOnClickListener { countryPicker!!.launchCountrySelectionDialog() }
        tv_plafter.text = LangStrings.lookupString("Next")
        tv_plafter.setTextColor(Color.parseColor("#FFFFFF"))
        // Next runs validation and submission. Skip is handed to MultiClickListener with this
        // activity and 1.
        tv_plafter.setOnClickListener { submitRegistration(this) }


        tv_pltiaoguo.text = LangStrings.lookupString("Skip")
        tv_pltiaoguo.setTextColor(Color.parseColor("#965CDA"))
        tv_pltiaoguo.setOnClickListener(MultiClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * 国家选中
         *
         */
        @JvmStatic
        fun onCountrySelected(act: ZhuCeAct, country: CountryInfo) {
            // The label text doubles as the submitted country value, because submitRegistration
            // reads tv_plguojia back rather than keeping the Country object.
            act.tv_plguojia.text = country.target.toString()
            act.tv_plguojia.setTextColor(Color.parseColor("#000000"))
            act.countrySelected = true
        }

        /**
         * 时间选择器选择好了
         *
         */
        @JvmStatic
        fun onBirthdaySelected(act: ZhuCeAct, date: Date?) {
            // Formatted with ASCII digits whatever the device's locale; e.g. 5 March 2000 becomes
            // "2000-03-05". The string is kept both for display and for submission.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateString = sdf.format(date)
            act.birthday = dateString
            act.tv_plshengri.text = dateString
            act.tv_plshengri.setTextColor(Color.parseColor("#000000"))
            act.birthdaySelected = true
        }


        /**
         * 填写好了昵称，点击了下一步
         */
        @JvmStatic
        fun submitRegistration(act: ZhuCeAct) {
            // Clicks refused by ClickGuard do nothing. Otherwise the checks run in the order
            // nickname, birthday, country, and only the first failure is toasted. For example, an
            // empty nickname with no birthday shows fill_nickname. Each error key is also the
            // LangStrings lookup key.
            if (ClickGuard.isClickAllowed()) {
                val mNickname = act.et_plmingzi.text.toString()
                var errorKey: String? = null

                // TextUtils.isEmpty does not trim, so a nickname made only of spaces passes.
                if (TextUtils.isEmpty(mNickname)) {
                    errorKey = "fill_nickname"
                } else if (!act.birthdaySelected) {
                    errorKey = "select_birthday"
                } else {
                    val M_COUNTRY_VALUE = act.tv_plguojia.text.toString()
                    if (!act.countrySelected) {
                        errorKey = "select_country"
                    } else {
                        // 获取性别
                        val M_USER_GENDER_2 = if (act.rb_plnv.isChecked) 2 else 1

                        act.inviteCode = act.et_plyqma.text.toString()

                        //进入下一步
                        act.loadingPopup = LoadingHelper.show(act, "Loading...")

                        // Uses the birthday string from onBirthdaySelected and the label text set
                        // by onCountrySelected. H22Pp_2 and PP2pPHHPHPp_2 are both built with this
                        // activity and receive the outcome.
                        ApiRequests.submitProfile(M_USER_GENDER_2, mNickname, act.birthday, M_COUNTRY_VALUE, act.inviteCode)
                            .subscribe(H22Pp_2(act, 4), androidx.media3.exoplayer.analytics.PP2pPHHPHPp_2(act, 5))
                        // Returning here skips the toast below, which is reached only when
                        // errorKey was set.
                        return
                    }
                }

                pppPPpPp_2.showToast(act, LangStrings.lookupString(errorKey))
            }
        }
    }


}
