package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

/** No-op default selection handler for RecommendedLocations. */
internal object RecommendedLocationsIgnored : (AXSLocation) -> Unit {
    /**
     * Discards the location, so selecting a recommendation changes nothing.
     */
    override fun invoke(location: AXSLocation) = Unit
}
