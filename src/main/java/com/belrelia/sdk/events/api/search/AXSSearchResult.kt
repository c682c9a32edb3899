package com.belrelia.sdk.events.api.search

/**
 * One section of a discovery search: the page of [matches] and the [total] number of hits.
 */
data class AXSSearchResult<T>(
    val total: Int,
    val matches: List<T>,
)
