package httpsetting

import androidx.media3.exoplayer.drm.PPp2PPP2P_2
import app.net.api.BodyConverter
import app.request.HttpConfig
import net.dralafen.CacheControl as CacheStrategy
import http.HttpClient
import net.dralafen.CacheSettings

/** The settings App gives the network layer at start; each one takes effect in [HttpConfig]. */
class HttpSetting private constructor() {
    var client: HttpClient? = null
        set(value) {
            field = value
            HttpConfig.instance.httpClient = value
        }
    var cache: CacheSettings? = null
        set(value) {
            field = value
            HttpConfig.instance.responseConverter = value
        }
    var cacheStrategy: CacheStrategy? = null
        set(value) {
            field = value
            HttpConfig.instance.paramStore = value
        }
    var converter: BodyConverter? = null
        set(value) {
            field = value
            HttpConfig.instance.configProvider = value
        }
    var paramHandler: PPp2PPP2P_2? = null
        set(value) {
            field = value
            HttpConfig.instance.drmManager = value
        }

    companion object {
        @JvmField
        val INSTANCE = HttpSetting()
    }
}
