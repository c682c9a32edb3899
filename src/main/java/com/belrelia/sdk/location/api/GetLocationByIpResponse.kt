/*
 * Wraps the single location resolved from the caller's IP address.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.shared.models.AXSLocation

data class GetLocationByIpResponse(
    val location: AXSLocation
)
