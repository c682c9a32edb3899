package com.belrelia.sdk.network

import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST

/**
 * Request for AXSNetwork
 * @property [url] Url of request
 * @property [method] Method of HTTP request
 * @property [query] Query parameters for HTTP request
 * @property [headers] Headers for HTTP request
 * @property [contentType] Content Type for HTTP request
 * @property [body] Object sent as UTF-8 text of its toString() when [requestBody] is null
 * @property [requestBody] RequestBody object. If this object is not null, [body] is not used
 * @property [dataReader] Reader for response data
 * @property [errorReader] Reader for error responses
 * @property [client] HTTP client
 * @property [response] Response from Api
 */
class AXSRequest<Data, Error>(
        val url:String,
        val method: Method,
        val query: HashMap<String,String> = hashMapOf(),
        val headers: HashMap<String,String> = hashMapOf(),
        val body: Any? = null,
        val requestBody: RequestBody? = null,
        val contentType: String? = null,
        val dataReader: (stream: InputStream) -> Data,
        val errorReader: (msg: String, code:Int) -> Error,
        var client: OkHttpClient = CLIENT_DEFAULT,
        var response: AXSResponse<Data, Error>? = null
){

    /**
     * Merges the query of the url info with the given query; on a duplicate key the value from
     * [query] wins, and the result is a new map.
     */
    constructor(
            url:AXSUrlInfo,
            method: Method,
            query: HashMap<String,String> = hashMapOf(),
            headers: HashMap<String,String> = hashMapOf(),
            body: Any? = null,
            requestBody: RequestBody? = null,
            contentType: String? = null,
            dataReader: (stream: InputStream) -> Data,
            errorReader: (msg: String, code:Int) -> Error,
            client: OkHttpClient = CLIENT_DEFAULT,
            response: AXSResponse<Data, Error>? = null)
            :this(url.url,
            method,
            HashMap(url.query.plus(query).toMutableMap()),
            headers,
            body,
            requestBody,
            contentType,
            dataReader,
            errorReader,
            client,
            response)

    /**
     * Use when need create AXSRequest by AXSResponse
     * @param [response] Response from Api
     */
    constructor(response: AXSResponse<Data, Error>): this(
            "",
            method=Method.GET,
            dataReader = {response.data!!},
            errorReader = { _, _ -> response.error as Error },
            response = response)

    /**
     * Use when need create AXSRequest with data and error
     * @param [data] Data
     * @param [error] Error
     * @param [code] Code
     * @param [headers] Headers
     */
    constructor(data: Data?, error: Error?, code: Int, headers: Map<String,String> = emptyMap()): this(
            AXSResponse(data, error, code, headers))

    /**
     * Method for HTTP Request
     */
    enum class Method{ GET, POST, PUT, DELETE }

    /**
     * Builds the HTTP call for this request
     */
    fun build(): Call {
        // Throws if [url] is not a valid http or https URL.
        val url = this.url.toHttpUrlOrNull()!!.newBuilder()
        query.forEach {
            // Keys and values are percent-encoded here; parameter order follows HashMap iteration,
            // so it is not fixed.
            url.addQueryParameter(it.key, it.value)
        }

        // A null or unparseable content type falls back to the JSON default.
        val contentType = contentType?.let { it.toMediaTypeOrNull() } ?: CONTENT_TYPE_DEFAULT
        // [requestBody] takes precedence; otherwise [body] becomes UTF-8 bytes of its toString(),
        // and a null body gives no body.
        val requestBody = this.requestBody ?: body?.toString()?.toByteArray()?.toRequestBody(contentType)

        val request = Request.Builder()
                .url(url.build())
                .headers(headers.toHeaders())

        when(method){
            // GET sends no body, so any body set here is dropped.
            AXSRequest.Method.GET -> request.get()
            // OkHttp requires a body for POST and PUT, so an empty one is sent when none is given.
            AXSRequest.Method.POST -> request.post(requestBody ?: EMPTY_REQUEST)
            AXSRequest.Method.PUT -> request.put(requestBody ?: EMPTY_REQUEST)
            // OkHttp accepts DELETE without a body, so null passes through.
            AXSRequest.Method.DELETE -> request.delete(requestBody)
        }
        return client.newCall(request.build())
    }

    companion object {

        /**
         * Limit in seconds for the whole call.
         */
        private const val TIMEOUT_DEFAULT = 30L
        // Default Content-Type in request
        private val CONTENT_TYPE_DEFAULT = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
        // Default OkHttpClient in request
        private val CLIENT_DEFAULT = getClient()

        /**
         * Creates an OkHttpClient with only a call timeout; [clientConfig] may adjust the builder
         */
        fun getClient(clientConfig: ((OkHttpClient.Builder) -> Unit)? = null): OkHttpClient {
            // Zero disables the connect, write and read timeouts, so only the call timeout bounds
            // a request.
            val builder = OkHttpClient.Builder()
                    .connectTimeout(0, TimeUnit.SECONDS)
                    .writeTimeout(0, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .callTimeout(TIMEOUT_DEFAULT, TimeUnit.SECONDS)
            // Runs after the defaults are set, so it can override any of them.
            clientConfig?.invoke(builder)
            return  builder.build()
        }

        /**
         * Reads the whole stream as a UTF-8 string
         */
        val defaultReader = { input: InputStream -> input.bufferedReader().use { it.readText() } }
        /**
         * Returns an AXSApiError parsed from the error text and code
         */
        val defaultErrorReader: (String, Int) -> AXSApiError = {msg, code ->
            AXSApiError().apply {
                parse(msg,code)
            }
        }
    }

}
