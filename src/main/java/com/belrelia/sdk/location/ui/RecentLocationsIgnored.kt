/*
 * Selection handler that accepts a location and ignores it.
 */
package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

internal object RecentLocationsIgnored : (AXSLocation) -> Unit {
    override fun invoke(location: AXSLocation) = Unit
}
