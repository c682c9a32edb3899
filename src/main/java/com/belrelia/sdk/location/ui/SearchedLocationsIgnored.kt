package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

/** No-op default selection handler for SearchedLocations. */
internal object SearchedLocationsIgnored : (AXSLocation) -> Unit {
    /**
     * Discards the location, so selecting a search result changes nothing.
     */
    override fun invoke(location: AXSLocation) = Unit
}
