/*
 * Builds a POST request whose body is the caller's parameters plus a block of device, session and
 * attribution values. The whole map is serialised to JSON, AES-encrypted, Base64-encoded and sent
 * under a JSON media type. The AES key is read from MmkvStore under PL_AES_KEY when the object is
 * built, and setAesKey can replace it before the body is made. The other methods add, set, read or
 * remove headers and query parameters on the inherited headers builder or base class, and each
 * returns this so calls can be chained.
 */
package com.torsalor.android.aanet

import android.os.Build
import android.text.TextUtils
import android.util.Base64
import androidx.annotation.Keep
import app.chat.AttributionTracker as AttributionHolder
import app.chat.ChatManager
import app.helper.MmkvStore
import app.promo.EventTracker
import app.actions.SessionStore
import app.talk.AppExecutor
import com.google.gson.Gson
import com.torsalor.android.aaui.act.DispatchRunnable
import com.torsalor.android.aaui.view.AFUtils
import extension.RequestExtensions
import json.GsonHolder
import http.Headers
import app.http.MediaType
import app.net.RequestBody
import app.net.RequestBody.Companion.toRequestBody
import param.HttpParam
import app.http.HttpRequest
import app.http.MediaType2
import translate.DeviceInfo2
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@Keep
open class PostEncryptJsonParam(url: String?) : HttpParam(url, MediaType2.POST) {
    /**
     * This media type labels the outgoing body, even though the bytes it carries are Base64 text.
     */
    private val MEDIA_TYPE_JSON: MediaType = MediaType.get("application/json; charset=utf-8")
    /**
     * Nullable, because MmkvStore may hold no PL_AES_KEY. getRequestBody reads it each time it
     * runs.
     */
    private var aesKey: String? = null

    init {
        this.aesKey = MmkvStore.getStringOr(
            "PL_AES_KEY",
            null
        )
    }

    /**
     * 添加多个请求头
     *
     * @param headers    请求头集合
     * @return Request
     */

    fun addAllHeader(headers: Headers): HttpRequest {
        val requestBuilder: Headers.Builder = this.getHeadersBuilder()
        // The loop runs over half the size of headers.H2pPPPHPP and copies H22pH(i) and
        // PPp2PPP2P(i) for each index; a size of 6 gives three passes, with i = 0, 1 and 2.
        val count = headers.H2pPPPHPP.size / 2
        for (i in 0 until count) {
            requestBuilder.H22pH(headers.H22pH(i), headers.PPp2PPP2P(i))
        }
        return this
    }

    /**
     * 添加一个请求头，格式为 名:值
     *
     * @param line       请求头
     * @return Request
     */

    fun addHeader(line: String): HttpRequest {
        val requestBuilder: Headers.Builder = this.getHeadersBuilder()
        // Only the first colon splits the line, so "X-A: b:c" gives the name "X-A" and the value "
        // b:c". The name is trimmed, but the value keeps its leading space.
        val index = line.indexOf(':')
        if (index == -1) {
            throw IllegalArgumentException("Unexpected header: $line")
        }
        val name = line.substring(0, index).trim()
        val value = line.substring(index + 1)
        requestBuilder.PHHHHp222H(name, value)
        return this
    }

    override fun getRequestBody(): RequestBody? {
        var params = this.bodyParam
        // With no body parameters, a fresh map still carries the http_headers entry, so an empty
        // request still sends an encrypted body.
        if (params == null) {
            params = HashMap<String, Any>()
        }

        // These values do not become real HTTP headers. They go into the body as one JSON string
        // stored under the key http_headers.
        val http_headers = HashMap<String, Any>()
        http_headers["sec_ver"] = "0"

        val model = Build.MODEL
        if (!TextUtils.isEmpty(model)) {
            // When Build.MODEL is empty the key is still sent, with an empty string, so the server
            // always receives a model field.
            http_headers["model"] = AFUtils.zwBaMa(model)
        } else {
            http_headers["model"] = ""
        }

        http_headers["platform"] = "Android"
        // The login key is used as it is returned. If it is empty, the value is just "Bearer ".
        http_headers["Authorization"] =
            "Bearer " + SessionStore.getInstance().getLoginKey()

        http_headers["ver"] = "1.31"

        http_headers["pkg"] = "com.example.streamapp"

        //主播和非主播的区分
        http_headers["is_anchor"] = "false"

        val deviceInfoZhanwei = DeviceInfo2.getMachineId()
        if (!TextUtils.isEmpty(deviceInfoZhanwei)) {
            http_headers["device-id"] = deviceInfoZhanwei
        }
        val sdk = AttributionHolder.getInstance().getSdk()
        if (!TextUtils.isEmpty(sdk)) {
            http_headers["attribution_sdk"] = sdk
            val sdkVer = AttributionHolder.getInstance().getSdkVersion()
            if (!TextUtils.isEmpty(sdkVer)) {
                http_headers["attribution_sdk_ver"] = sdkVer
            }
        }
        val areaCode = ChatManager.getInstance().getAreaCode()
        if (!TextUtils.isEmpty(areaCode)) {
            http_headers["rc_type"] = areaCode
        }
        val tracker = EventTracker.getInstance()
        // If the ID is still empty after DispatchRunnable is queued, the fixed fallback is written
        // back into tracker.googleAdId, so a later call finds it non-empty unless something
        // replaces it.
        if (TextUtils.isEmpty(tracker.googleAdId)) {
            // 在后台获取广告 ID，仍为空时使用全零 ID
            try {
                AppExecutor.execute(DispatchRunnable(tracker, 1))
            } catch (ignored: Exception) {
            }
            if (TextUtils.isEmpty(tracker.googleAdId)) {
                tracker.googleAdId = "00000000-0000-0000-0000-000000000000"
            }
        }
        val googleADID = tracker.googleAdId
        if (!TextUtils.isEmpty(googleADID)) {
            http_headers["google_ad_id"] = googleADID
        }
        val attributionSdk = AttributionHolder.getInstance().attributionSdk

        // Both branches always send utm-source, even as an empty string. campaign_id,
        // af_adgroup_id and af_adset_id come from different AFUtils fields depending on which
        // attribution SDK is reported.
        if ("AJ" == attributionSdk) {
            val campaignId = AFUtils.AJ_CAMPAIGN_ID_BM
            if (!TextUtils.isEmpty(campaignId)) {
                // Values longer than 500 characters are cut to their first 500. A 750-character ID
                // is sent as characters 0 to 499, and a 500-character one is sent whole.
                val campaign_substring =
                    if (campaignId.length > 500) campaignId.substring(0, 500) else campaignId
                http_headers["campaign_id"] = campaign_substring
            }

            val adgroupId = AFUtils.AJ_ADGROUP_ID_BM
            if (!TextUtils.isEmpty(adgroupId)) {
                http_headers["af_adgroup_id"] = adgroupId
            }

            val adsetId = AFUtils.AJ_ADSET_ID_BM
            if (!TextUtils.isEmpty(adsetId)) {
                http_headers["af_adset_id"] = adsetId
            }

            val utm_source = AFUtils.AJ_UTM_SOURCE_BM
            if(TextUtils.isEmpty(utm_source)){
                http_headers["utm-source"] = ""
            }else{
                http_headers["utm-source"] = utm_source
            }

        } else {
            // This branch covers every attribution SDK value other than "AJ", including null, and
            // adds af_status, campaign, af_channel, af_agency and af_adset, which the AJ branch
            // never sends.
            val afStatus = AFUtils.AF_STATUS_BM
            if (!TextUtils.isEmpty(afStatus)) {
                http_headers["af_status"] = afStatus
            }
            val campaign = AFUtils.CAMPAIGN_BM
            if (!TextUtils.isEmpty(campaign)) {
                val campaign_substring =
                    if (campaign.length > 500) campaign.substring(0, 500) else campaign
                http_headers["campaign"] = campaign_substring
            }
            val afChannel = AFUtils.AF_CHANNEL_BM
            if (!TextUtils.isEmpty(afChannel)) {
                http_headers["af_channel"] = afChannel
            }
            val campaignId = AFUtils.CAMPAIGN_ID_BM
            if (!TextUtils.isEmpty(campaignId)) {
                val campaign_substring =
                    if (campaignId.length > 500) campaignId.substring(0, 500) else campaignId
                http_headers["campaign_id"] = campaign_substring
            }
            val afAgency = AFUtils.AF_AGENCY_BM
            if (!TextUtils.isEmpty(afAgency)) {
                http_headers["af_agency"] = afAgency
            }
            val adgroupId = AFUtils.ADGROUP_ID_BM
            if (!TextUtils.isEmpty(adgroupId)) {
                http_headers["af_adgroup_id"] = adgroupId
            }
            val adset = AFUtils.ADSET_BM
            if (!TextUtils.isEmpty(adset)) {
                http_headers["af_adset"] = adset
            }
            val adsetId = AFUtils.ADSET_ID_BM
            if (!TextUtils.isEmpty(adsetId)) {
                http_headers["af_adset_id"] = adsetId
            }

            val utm_source = AFUtils.UTM_SOURCE_BM
            if(TextUtils.isEmpty(utm_source)){
                http_headers["utm-source"] = ""
            }else{
                http_headers["utm-source"] = utm_source
            }
        }

        val sys_lan = EventTracker.getInstance().getYuyan()
        // One language value fills both sys_lan and lang. When it is empty, neither key is sent.
        if (!TextUtils.isEmpty(sys_lan)) {
            http_headers["sys_lan"] = sys_lan
            http_headers["lang"] = sys_lan
        }

        val gson: Gson = GsonHolder.Instance.gson
        // http_headers is turned into its own JSON string before it is stored, so the final JSON
        // holds it as an escaped string inside params, not as a nested object.
        params["http_headers"] = gson.toJson(http_headers)

        val jsonString: String = gson.toJson(params)
        var encryptedData = ""
        try {
            // Kotlin's toByteArray uses UTF-8, so the key's byte length sets the AES size: 16, 24
            // or 32 bytes give AES-128, -192 or -256, and any other length makes cipher.init
            // throw.
            val secretKey = SecretKeySpec(aesKey!!.toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encryptedBytes = cipher.doFinal(jsonString.toByteArray())
            // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline, so the body
            // text contains line breaks the server must accept.
            encryptedData = String(Base64.encode(encryptedBytes, Base64.DEFAULT), StandardCharsets.UTF_8)
        } catch (ignored: Exception) {
        }
        val requestBody = encryptedData.toRequestBody(MEDIA_TYPE_JSON)
        return requestBody
    }

    /**
     * 添加多个编码查询参数
     *
     * @param key      参数名
     * @param values   参数值集合 为null时为添加一个值为 null 的参数
     * @return Request
     */

    fun addAllEncodedQuery(key: String, values: MutableList<*>?): HttpRequest {
        // A null list adds one parameter whose value is null. An empty list adds nothing and
        // returns this.
        if (values == null) {
            return this.addEncodedQuery(key, null)
        } else {
            for (value in values) {
                this.addEncodedQuery(key, value)
            }

            return this
        }
    }

    /**
     * 添加编码查询参数
     *
     * @param map 参数集合
     * @return Request
     */

    fun addAllEncodedQuery(map: MutableMap<*, *>): HttpRequest {
        for (entry in map.entries) {
            // Each key is cast to String?, so a map with a key of any other type throws
            // ClassCastException on that entry.
            this.addEncodedQuery(entry.key as String?, entry.value)
        }

        return this
    }

    /**
     * 添加多个请求头
     *
     * @param map 请求头集合
     * @return request
     */

    override fun addAllHeader(map: MutableMap<*, *>): HttpRequest {
        // Delegates to RequestExtensions.addAllHeaders, which receives this request and the map.
        return RequestExtensions.addAllHeaders(this, map)
    }

    /**
     * 添加多个查询参数
     *
     * @param key      参数名
     * @param values   参数值集合 为null时为添加一个值为 null 的参数
     * @return Request
     */

    fun addAllQuery(key: String, values: MutableList<*>?): HttpRequest {
        if (values == null) {
            // A null list becomes one query parameter with a null value; an empty list adds
            // nothing.
            return this.addQuery(key, null)
        } else {
            for (value in values) {
                this.addQuery(key, value)
            }

            return this
        }
    }

    /**
     * 添加查询参数
     *
     * @param map 参数集合
     * @return Request
     */

    fun addAllQuery(map: MutableMap<*, *>): HttpRequest {
        for (entry in map.entries) {
            this.addQuery(entry.key as String?, entry.value)
        }

        return this
    }

    /**
     * 添加一个请求头
     *
     * @param name       名
     * @param value      值
     * @return Request
     */

    override fun addHeader(name: String, value: String): HttpRequest {
        val requestBuilder: Headers.Builder = this.getHeadersBuilder()
        // Uses the same builder call as addHeader(line), minus the colon parsing, so the name is
        // not trimmed here.
        requestBuilder.PHHHHp222H(name, value)
        return this
    }

    /**
     * 添加一个 Non-ASCII(非 ASCII 码)的请求头
     *
     * @param name       名
     * @param value      值
     * @return Request
     */

    fun addNonAsciiHeader(name: String, value: String): HttpRequest {
        val requestBuilder: Headers.Builder = this.getHeadersBuilder()
        // Non-ASCII values go through Hp2PHpP, not PHHHHp222H, which the plain addHeader methods
        // use.
        requestBuilder.Hp2PHpP(name, value)
        return this
    }

    /**
     * 获取一个请求头
     *
     * @param name   头名
     * @return String
     */

    fun getHeader(name: String): String? {
        // Reads straight from the builder, so it sees headers added earlier on this request, in
        // whatever form the builder stores them.
        return this.getHeadersBuilder().PPp2PPP2P(name)
    }

    /**
     * 移除同一个名字的所有请求头
     *
     * @param name   头名字
     * @return Request
     */

    fun removeAllHeader(name: String): HttpRequest {
        val requestBuilder: Headers.Builder = this.getHeadersBuilder()
        // This is the same H2pPPPHPP call that setNonAsciiHeader makes before it adds a new value.
        requestBuilder.H2pPPPHPP(name)
        return this
    }

    /**
     * Returns PostEncryptJsonParam instead of HttpRequest, so a chain keeps access to this class's
     * own methods. It must run before getRequestBody for the new key to be used.
     */
    fun setAesKey(aesKey: String?): PostEncryptJsonParam {
        this.aesKey = aesKey
        return this
    }

    /**
     * 设置进来的请求头集合
     *
     * @param map 请求头集合
     * @return Request
     */

    fun setAllHeader(map: MutableMap<*, *>): HttpRequest {
        for (entry in map.entries) {
            // Both key and value are cast to String, so a non-String entry throws
            // ClassCastException, and entries before it have already been set.
            this.setHeader(entry.key as String, entry.value as String)
        }

        return this
    }

    /**
     * 设置一个请求头
     *
     * @param name     名
     * @param value    值
     * @return Request
     */

    override fun setHeader(name: String, value: String): HttpRequest {
        val requestBuilder: Headers.Builder = this.getHeadersBuilder()
        // Calls PPpP2, while the add methods call PHHHHp222H.
        requestBuilder.PPpP2(name, value)
        return this
    }

    /**
     * 设置一个 Non-ASCII(非 ASCII 码)的请求头参数，此方法会覆盖之前同名参数
     *
     * @param name     名
     * @param value    值
     * @return Request
     */

    fun setNonAsciiHeader(name: String, value: String): HttpRequest {
        val requestBuilder: Headers.Builder = this.getHeadersBuilder()
        // Removing must come before adding. In the reverse order the new value would be cleared
        // together with the old ones.
        requestBuilder.H2pPPPHPP(name)
        requestBuilder.Hp2PHpP(name, value)
        return this
    }

    /**
     * 设置请求的数据区间，结束为 -1
     * @param start 起始
     * @return Request
     */

    fun setRangeHeader(start: Long): HttpRequest {
        // An end of -1 is passed on to the two-argument overload, which hands it to
        // RequestExtensions.setRange.
        return this.setRangeHeader(start, -1L)
    }

    /**
     * 设置请求的数据区间
     * @param start 起始
     * @param end 结束
     * @return Request
     */

    override fun setRangeHeader(start: Long, end: Long): HttpRequest {
        return RequestExtensions.setRange(this, start, end)
    }

    /**
     * 设置请求的标签
     *
     * @param tag Tag
     * @return Request
     */

    fun tag(tag: kotlin.Any?): HttpRequest {
        // Passes the Any class as the key type to the two-argument tag, so every tag set through
        // this overload shares that one key.
        return this.tag(Any::class.java as Class<Any?>, tag)
    }

}
