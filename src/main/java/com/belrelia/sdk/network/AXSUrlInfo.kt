package com.belrelia.sdk.network

/**
 * A request url and the query parameters that go with it.
 */
data class AXSUrlInfo(val url: String, val query: Map<String, String> = emptyMap())
