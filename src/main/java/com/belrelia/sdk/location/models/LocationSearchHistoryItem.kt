/*
 * Pairs a searched location with a numeric id for search history.
 */
package com.belrelia.sdk.location.models

import com.belrelia.sdk.shared.models.AXSLocation

internal data class LocationSearchHistoryItem(
    val location: AXSLocation,
    val id: Long
)
