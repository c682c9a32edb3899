/*
 * Holds the location list parsed from a location search response.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.shared.models.AXSLocation

data class LocationsResponse constructor(val locations: List<AXSLocation>)
