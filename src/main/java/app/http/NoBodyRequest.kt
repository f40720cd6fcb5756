package app.http

import app.net.RequestBody

/**
 * Implementation class of no entity request
 */
class NoBodyRequest(url: String, config: MediaType2) : BaseRequest<NoBodyRequest>(url, config) {
    /**
     *  this request has no body, so this always throws
     */
    override fun getRequestBody(): RequestBody {
        // Callers must not ask this type for a body.
        throw NullPointerException("requestBody cannot be null, please call the setBody series methods")
    }
    /**
     * Parameters are ignored. The request is returned so call chains still work.
     */
    override fun add(key: String, value: Any): HttpRequest = this
}
