/*
 * Fills AXSRequest objects with default query parameters and headers before they are sent, and
 * attaches an OkHttp interceptor that inspects failed responses and reports blocked requests to
 * the ApiDelegate. Each default is written only when its key is missing, so values the caller set
 * earlier win; addRequiredParameters runs the header and interceptor helpers itself.
 */
package com.belrelia.sdk.api

import com.belrelia.sdk.network.AXSRequest
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal object ApiHelper {
    private const val HEADER_CONTENT_TYPE = "Content-Type"
    private const val HEADER_ACCEPT_CHARSET = "Accept-Charset"

    private const val QUERY_ACCESS_TOKEN = "access_token"
    private const val QUERY_SITE_ID = "siteId"
    private const val QUERY_CLIENT_ID = "clientId"
    private const val QUERY_LOCALE = "locale"
    private const val QUERY_APP_ID = "axsAppId"

    /**
     * Leaves a caller-supplied Content-Type untouched and returns the same request so calls can be
     * chained.
     */
    fun <Data, Error> AXSRequest<Data, Error>.addDefaultContentTypeHeader() : AXSRequest<Data, Error> {
        if (!headers.containsKey(HEADER_CONTENT_TYPE)) {
            headers[HEADER_CONTENT_TYPE] = "application/json; charset=UTF-8"
        }

        return this
    }

    /**
     * With accessTokenRequired set to false the token is never added, but all the other defaults
     * still are.
     */
    fun <Data, Error> AXSRequest<Data, Error>.addRequiredParameters(sdkDelegate: ApiDelegate, accessTokenRequired: Boolean = true) : AXSRequest<Data, Error> {
        if (accessTokenRequired && !query.containsKey(QUERY_ACCESS_TOKEN)) {
            query[QUERY_ACCESS_TOKEN] = sdkDelegate.sdkToken
        }

        if (!query.containsKey(QUERY_SITE_ID)) {
            query[QUERY_SITE_ID] = "1"
        }

        if (!query.containsKey(QUERY_CLIENT_ID)) {
            // The template turns shortClientId into its string form for the query map.
            query[QUERY_CLIENT_ID] = "${sdkDelegate.shortClientId}"
        }

        if (!query.containsKey(QUERY_LOCALE)) {
            query[QUERY_LOCALE] = getLocale()
        }

        if (!query.containsKey(QUERY_APP_ID)) {
            query[QUERY_APP_ID] = sdkDelegate.axsAppId
        }

        addDefaultContentTypeHeader()
        // The request's client is replaced by a copy that carries the interceptor, so assigning a
        // new client afterwards would drop the blocked-IP check.
        addIpBlockedHandler(sdkDelegate)

        if (!headers.containsKey(HEADER_ACCEPT_CHARSET)) {
            headers[HEADER_ACCEPT_CHARSET] = "UTF-8"
        }

        return this
    }

    private fun <Data, Error> AXSRequest<Data, Error>.addIpBlockedHandler(apiDelegate: ApiDelegate): AXSRequest<Data, Error> {
        // newBuilder keeps the current client's settings and interceptors and appends this one.
        client = client.newBuilder().addInterceptor(ipBlockedInterceptor(apiDelegate)).build()
        return this
    }

    fun getClient(apiDelegate: ApiDelegate): OkHttpClient {
        // The lambda receives the builder from AXSRequest.getClient and adds the same interceptor
        // to it.
        return AXSRequest.getClient {
            it.addInterceptor(ipBlockedInterceptor(apiDelegate))
        }
    }

    // Reports the request URL (without query) when a failed response is a Cloudflare HTML page
    internal fun ipBlockedInterceptor(apiDelegate: ApiDelegate): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val request: Request = chain.request()
            // The response is returned unchanged in every case; the check only observes it.
            val response: Response = chain.proceed(request)

            if (!response.isSuccessful) {
                val contentType = response.header("content-type")
                if (contentType?.contains("html") == true) {
                    // peekBody copies the body without consuming it, so callers can still read the
                    // response; Long.MAX_VALUE means the whole body is buffered in memory.
                    val body = response.peekBody(Long.MAX_VALUE)

                    val responseString = body?.string()
                    // The match ignores case, so any capitalisation of the word counts.
                    if (responseString?.contains("cloudflare", true) == true) {
                        // query(null) strips every query parameter, so access_token and other
                        // query values never reach notifyIpBlocked.
                        val urlWithNoParams = chain.request().url.newBuilder().query(null).build().toString()
                        apiDelegate.notifyIpBlocked(urlWithNoParams)
                    }
                }
            }

            response
        }
    }

    fun getLocale(): String {
        // Locale.toString gives forms like en_US, which becomes en-US; a language-only locale such
        // as fr stays as it is.
        return Locale.getDefault().toString().replace('_', '-')
    }
}
