/*
 * Builds the body of a form request from parameters gathered by `add`. A non-null `mediaType`
 * selects a multipart body made of the parameters followed by `partList`, and otherwise the
 * parameters are URL-form-encoded. Cache keys combine the query and body parameters with the URL.
 */
package app.http

import app.cache.CacheKeyUtils
import app.cache.CacheKeys
import app.collect.CollectionUtil
import app.net.FormBody
import app.http.MediaType
import app.net.MultipartBody
import app.net.RequestBody
import app.net.RequestBody.Companion.toRequestBody
import app.http.ServerConfig.Companion.canonicalize
import converter.gson.types.Param

/**
 * All three fields are public vars, so callers may set them directly before `getRequestBody` runs.
 */
class FormRequest(url:String,config: MediaType2):BaseRequest<FormRequest>(url,config){    /**
     *  it is using for form body and multipartBody, it can be null
     */
    var paramList  : ArrayList<Param>? = null
    /**
     *  it is using for multipartBody, it can be null
     */
    var partList   : ArrayList<MultipartBody.Part>? = null
    /**
     *  it is using for multipartBody, it can be null
     */
    var mediaType  : MediaType? = null
    /**
     * Null values are dropped; the list is created on first use and each entry is marked as not
     * yet encoded.
     */
    override fun add(key:String,value:Any?): HttpRequest{
        if (value != null) {
            if (paramList== null) paramList = ArrayList()
            paramList?.add(Param(value,key,false))
        }
        return this
    }
    override fun getRequestBody(): RequestBody {
        val mediaType = mediaType
        val paramList = paramList
        val partList  = partList
        // The field is read once into locals so that one snapshot is used throughout the body
        // build.
        if (mediaType!=null){
            val multiBuilder = MultipartBody.Builder()
            val multiParts = multiBuilder.parts
            // Any media type other than multipart, such as text/plain, throws
            // IllegalArgumentException here.
            require(mediaType.type=="multipart") { "multipart != ${mediaType}" }
            multiBuilder.type = mediaType
            // Parameters become form-data parts without a filename and come before any prepared
            // parts.
            paramList?.forEach {
                if (it.value!=null) {
                    val value = it.value!!.toString()
                    val name  = it.name
                    val requestBody = value.toRequestBody(null)
                    multiParts.add(MultipartBody.Part.createFormData(name, null, requestBody))
                }
            }
            partList?.forEach {
                multiParts.add(it)
            }
            // Fails with IllegalStateException when there are no parameters and no parts.
            check(multiParts.isNotEmpty()) { "Multipart body must have at least one part." }
            return MultipartBody(multiBuilder.boundary, multiBuilder.type, CollectionUtil.toImmutableList(multiParts))
        } else {
            val formBuilder = FormBody.Builder()
            val values = formBuilder.values
            val names = formBuilder.names
            paramList?.forEach {
                if (it.value!=null) {
                    val value = it.value!!.toString()
                    val encoded = it.encoded
                    val name = it.name
                    // Encoded parameters pass alreadyEncoded = true, while the others are
                    // canonicalized with the default. Names and values are added as pairs so that
                    // their indices stay aligned.
                    if (encoded) {
                        names.add(
                            name.canonicalize(
                                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                                alreadyEncoded = true,
                                plusIsSpace = true,
                                charset = formBuilder.charset
                            )
                        )
                        values.add(
                            value.canonicalize(
                                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                                alreadyEncoded = true,
                                plusIsSpace = true,
                                charset = formBuilder.charset
                            )
                        )
                    } else {
                        names.add(
                            name.canonicalize(
                                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                                plusIsSpace = true,
                                charset = formBuilder.charset
                            )
                        )
                        values.add(
                            value.canonicalize(
                                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                                plusIsSpace = true,
                                charset = formBuilder.charset
                            )
                        )
                    }
                }
            }
            // With no parameters this yields an empty form body rather than an error.
            val formBody = FormBody(names, values)
            return formBody
        }
    }
    /**
     * Shows the full url only when `simpleUrl` already starts with "http".
     */
    override fun toString(): String = "FormParam{url = ${if (simpleUrl.startsWith("http")) url else simpleUrl} bodyParam = ${paramList}}"
    override fun buildCacheKey(): String {
        // Query parameters are added before body parameters, and the merged list is normalized
        // before it is combined with `simpleUrl` and `paths`.
        val paramList = ArrayList<Param>()
        val queryParam:List<Param>?
        val bodyParam:List<Param>?
        queryParam = this@FormRequest.queryParam
        bodyParam = this@FormRequest.paramList
        if (queryParam!=null){
            paramList.addAll(queryParam)
        }
        if (bodyParam!=null){
            paramList.addAll(bodyParam)
        }
        val key = CacheKeys.build(simpleUrl, CacheKeyUtils.normalize(paramList), paths).key
        return key
    }
}
