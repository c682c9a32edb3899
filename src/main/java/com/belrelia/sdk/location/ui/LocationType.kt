package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

/**
 * The list a location was picked from in the [LocationPicker], with what that list showed.
 */
sealed class LocationType {
    data class Searched(val query: String) : LocationType()

    data class Recent(val history: List<AXSLocation>) : LocationType()

    data class Recommended(val recommendations: List<AXSLocation>) : LocationType()
}
