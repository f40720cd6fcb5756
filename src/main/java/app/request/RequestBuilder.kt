/*
 * Turns the wrapped HttpRequest into a Call. The Request and the client are built on the first
 * build and cached on the instance, so later builds reuse both. A single EngineClient is shared
 * through HttpConfig. Each build either wraps that client with extra interceptors or uses it
 * directly. The companion helpers format an endpoint and wrap it in a request type.
 */
package app.request

import debug.DebugFlags
import interceptor.CacheInterceptor
import interceptor.CacheStrategyInterceptor
import http.EngineClient
import net.Request
import connection.Call
import app.http.HttpRequest
import app.net.api.BodyConverter
import com.torsalor.android.aanet.PostEncryptJsonParam
import net.dralafen.CachePolicy

/**
 * A helper for building HTTP requests.
 *
 * @param[requestBuilder] The request parameters that will be used to build a new [Request].
 * @param R The type of the implementation of this class.
 */
open class RequestBuilder<P : HttpRequest, R : RequestBuilder<P, R>>(@JvmField val requestBuilder: P) : ParseFactory() {
	var request: Request? = null
	@JvmField var converter: BodyConverter?
	val httpClient: EngineClient
	var client: EngineClient? = null

	init {
		// The shared client is created only if HttpConfig does not hold one yet, so every builder
		// reuses the same instance.
		val cache = HttpConfig.instance
		if (null==cache.httpClient) {
			val clientBuilder = EngineClient.Builder()
			cache.httpClient = EngineClient(clientBuilder)
		}
		httpClient = cache.httpClient!!
		converter = cache.configProvider
	}

	final override fun build(): Call {
		var request = this.request
		if (request == null) {
			// The converter is tagged before buildRequest so that the built Request carries it.
			requestBuilder.tag(BodyConverter::class.java, converter)
			var url = requestBuilder.simpleUrl
			// Relative URLs are resolved against the server's base URL
			url = if (!url.startsWith("http")) {
				// The base has no trailing slash when the path starts with "/", so exactly one
				// slash joins the two parts.
				val BASE_URL = if (url.startsWith("/")) "https://api.server.example" else "https://api.server.example/";
				"${BASE_URL}${url}"
			} else {
				url
			}
			// When the app.server system property is set, it replaces the scheme and host matched
			// by this pattern.
			System.getProperty("app.server")?.let { url = url.replaceFirst(Regex("^https://([^/]*\\.example|api\\.cognitive\\.microsofttranslator\\.com)"), it) }
			requestBuilder.setUrl(url)
			request = (requestBuilder.buildRequest())
			this.request = request
		}
		var client: EngineClient? = this.client
		if (null == client) {
			// The builder stays null unless an interceptor is needed, and then the shared client
			// is used unchanged.
			var clientBuilder: EngineClient.Builder? = null
			if (DebugFlags.enabled) {
				clientBuilder = EngineClient.Builder(httpClient).apply {
					interceptors.add(CacheInterceptor(httpClient))
				}
			}
			if (requestBuilder.cacheMode != CachePolicy.ONLY_NETWORK) {
				if (null == clientBuilder) {
					clientBuilder = EngineClient.Builder(httpClient)
				}
				clientBuilder.interceptors.add(CacheStrategyInterceptor(requestBuilder.cacheStrategy))
			}
			client = if (null != clientBuilder) {
				EngineClient(clientBuilder)
			} else {
				httpClient
			}
			this.client = client
		}
		return Call(client, request, false)
	}

	fun addDecryptHeader() {
		requestBuilder.addHeader(HttpRequest.DATA_DECRYPT, false.toString())
	}

	companion object {
		@JvmStatic
		fun postJson(endpoint: String, vararg arguments: Any?): ParamRequest = ParamRequest(
			HttpRequest.postJson(
				if (arguments.isNotEmpty()) {
					// The endpoint is formatted only when arguments are given, so a "%" in an
					// endpoint with no arguments is left as it is.
					endpoint.format(*arguments)
				} else {
					endpoint
				}
			)
		)

		@JvmStatic
		fun postEncrypted(endpoint: String, vararg arguments: Any?): ApiRequest = ApiRequest(
			PostEncryptJsonParam(
			if (arguments.isNotEmpty()) {
				endpoint.format(*arguments)
			} else {
				endpoint
			}
		))
	}

}
