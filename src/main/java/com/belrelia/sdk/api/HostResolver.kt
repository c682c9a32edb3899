/*
 * Turns an endpoint name into an AXSUrlInfo by joining it to the host a subclass returns from
 * getApiData. A version segment can be placed in between, and a token in that data is added as the
 * access_token query.
 */
package com.belrelia.sdk.api

import com.belrelia.sdk.network.AXSUrlInfo

abstract class HostResolver {

    companion object{
        private const val QUERY_ACCESS_TOKEN = "access_token"
    }

    data class ApiData(val host: String, val token: String? = null)

    /**
     * Example: host "h/", version "v2", endpoint "e" gives "h/v2/e"; no separator is put between
     * host and version, so the host must supply its own.
     */
    fun buildUrl(endpoint: String, version: String): AXSUrlInfo {
        return getApiData().let {
            authorized(createUrl(it.host, version, endpoint), it.token)
        }
    }

    fun buildUrl(endpoint: String): AXSUrlInfo {
        return getApiData().let {
            authorized(createUrl(it.host, null, endpoint), it.token)
        }
    }

    protected abstract fun getApiData():ApiData

    /**
     * A null token yields an AXSUrlInfo built with no query map.
     */
    private fun authorized(host: String, token: String? = null) =
        if (token != null)
            AXSUrlInfo(host, mapOf(QUERY_ACCESS_TOKEN to token))
        else
            AXSUrlInfo(host)

    private fun createUrl(host:String, version: String?, endpoint:String) : String {
        return "$host${if (version != null) "$version/" else ""}$endpoint"
    }

    protected fun asApiData(host: String) : ApiData {
        return ApiData(host)
    }

}
