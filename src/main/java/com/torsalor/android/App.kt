/*
 * Sets up process-wide state when the application starts. onCreate first publishes the context and
 * instance, backs Storage with MMKV and registers a monitor callback. It then builds one HTTP
 * client with cookies, TLS, timeouts and DNS and hands it, with a disk cache and converter, to
 * HttpSetting. Last, it starts the attribution SDKs, sets refresh-layout defaults and player
 * classes, and registers activity callbacks. configureCrypto reads Storage, so it should run only
 * after onCreate has assigned Storage.mmkv.
 */
package com.torsalor.android

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.constraintlayout.core.state.PHHHHp222H_2
import androidx.media3.common.HpHP2P22pH_2
import androidx.media3.exoplayer.drm.PPp2PPP2P_2
import androidx.media3.extractor.ts.Hp2PHpP_2
import apikey.ApiKeys
import attribution.ConversionListener
import attribution.ReferrerListener
import net.dralafen.CacheControl as CacheStrategy
import cache.DiskCache
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import app.chat.AppConfig
import cookie.FileCookieJar
import crypto.CryptoType
import env.AppEnv
import http.HttpClient
import app.request.HttpLog
import httpsetting.HttpSetting
import httputil.HttpUtil
import java.io.File
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import lifecycle.ActivityCallbacks
import log.LogConfig
import monitor.AppMonitor
import monitor.MonitorCallback
import net.AppDns
import net.NetConfig
import net.NetSettings
import player.PlayerConfig
import playercache.PlayerCacheConfig
import registry.CallbackRegistry
import ssl.AppTrustManager
import storage.Storage
import tuple.Tuple
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

open class App : Application() {

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context

        @JvmField
        var instance: App? = null

        // Turns on AES mode when the config allows it and a key is stored.
        @JvmStatic
        fun configureCrypto() {
            // Both checks must pass: a mode of "-1" skips the update even when a key is stored,
            // and an empty or missing key skips it in any mode.
            if ("-1" != AppConfig.Holder.INSTANCE.mode() && !TextUtils.isEmpty(Storage.getString("PL_AES_KEY", null))) {
                val setting = NetSettings.cryptoSetting()
                val request = CryptoType.REQUEST
                val response = CryptoType.RESPONSE
                setting.update(Tuple(request, response))
            }
        }
    }

    final override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        instance = this
        // MMKV must be initialized before defaultMMKV is called, and the Storage reads further
        // down depend on this assignment coming first.
        MMKV.initialize(applicationContext)
        Storage.mmkv = MMKV.defaultMMKV()
        LogConfig.enabled = false
        // Double-checked locking, so only one AppMonitor is created even if another thread races
        // this check.
        if (AppMonitor.instance == null) {
            synchronized(AppMonitor::class.java) {
                if (AppMonitor.instance == null) {
                    AppMonitor.instance = AppMonitor()
                }
            }
        }
        val monitor = AppMonitor.instance
        val registry = CallbackRegistry.getInstance()
        val callback = MonitorCallback(monitor)
        registry.register(callback)
        val parser = NetConfig.parser
        // If externalCacheDir is null, File(null, name) resolves the name as a relative path.
        val cookieFile = File(externalCacheDir, "HttpCookie")
        val trustManager: AppTrustManager
        val socketFactory: SSLSocketFactory
        // The checked exceptions are rethrown as AssertionError, which stops startup instead of
        // running without a socket factory and lets both vals be definitely assigned.
        try {
            val sslContext = SSLContext.getInstance("TLS")
            trustManager = AppTrustManager()
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            socketFactory = sslContext.socketFactory
        } catch (e: NoSuchAlgorithmException) {
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }
        val builder = HttpClient.Builder()
        builder.cookieJar = FileCookieJar(cookieFile)
        val unit = TimeUnit.SECONDS
        // Connect, read and write timeouts are each 10 seconds, passed through checkDuration.
        builder.connectTimeout = HttpUtil.checkDuration(10L, unit)
        builder.readTimeout = HttpUtil.checkDuration(10L, unit)
        builder.writeTimeout = HttpUtil.checkDuration(10L, unit)
        builder.sslSocketFactory(socketFactory, trustManager)
        val dns = AppDns()
        // The route database is cleared only when the resolver changes, so routes recorded under
        // the previous DNS are not reused.
        if (dns != builder.dns) {
            builder.routeDatabase = null
        }
        builder.dns = dns
        val client = HttpClient(builder)
        val cacheFile = File(externalCacheDir, "RxHttpCache")
        val httpSetting = HttpSetting.INSTANCE
        httpSetting.client = client
        HttpLog.debug = false
        HttpLog.segmentPrint = false
        HttpLog.indentSpaces = -1
        httpSetting.cache = DiskCache(cacheFile).internalCache
        httpSetting.cacheStrategy = CacheStrategy(0)
        // A converter must already be set on NetConfig; without one, startup fails here.
        val converter = NetConfig.converter ?: throw IllegalArgumentException("converter can not be null")
        httpSetting.converter = converter
        httpSetting.paramHandler = PPp2PPP2P_2()
        // Each third-party setup runs in its own try block, so an exception in one does not stop
        // the later steps.
        try {
            val listener = ConversionListener(this)
            AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", listener, applicationContext)
            AppsFlyerLib.getInstance().start(this)
        } catch (e: Exception) {
        }
        try {
            val isProduction = AppEnv.isProduction
            // Non-production builds report to the sandbox with verbose logging; production uses
            // WARN.
            val environment = if (!isProduction) "sandbox" else "production"
            val config = AdjustConfig(this, AppEnv.adjustToken, environment)
            config.setLogLevel(if (!isProduction) LogLevel.VERBOSE else LogLevel.WARN)
            // A value stored under PL_FB_ID overrides the resource default, and an empty result
            // leaves the Facebook id unset.
            val fbAppId = Storage.getString("PL_FB_ID", getString(R.string.facebook_app_id))
            if (!TextUtils.isEmpty(fbAppId)) {
                config.setFbAppId(fbAppId)
            }
            config.setOnAttributionChangedListener(PHHHHp222H_2(this, 2))
            Adjust.onCreate(config)
        } catch (e: Exception) {
        }
        try {
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            // The connection is set up asynchronously, and the listener is given the client so it
            // can use it once a result arrives.
            referrerClient.startConnection(ReferrerListener(referrerClient))
        } catch (e: Exception) {
        }
        ApiKeys.Holder.INSTANCE.key = "YOUR_API_KEY"
        Storage.put("YOUR_API_KEY", "FAN_YI_YAO_WR")
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(HpHP2P22pH_2(this, 1))
        SmartRefreshLayout.setDefaultRefreshFooterCreator(Hp2PHpP_2(this, 1))
        // Player classes are registered as Class objects rather than instances.
        PlayerConfig.managerClass = Exo2PlayerManager::class.java
        PlayerCacheConfig.cacheManagerClass = ExoPlayerCacheManager::class.java
        registerActivityLifecycleCallbacks(ActivityCallbacks())
    }
}
