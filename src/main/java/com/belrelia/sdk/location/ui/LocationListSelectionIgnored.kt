/*
 * Selection handler that ignores the given location and does nothing.
 */
package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

internal object LocationListSelectionIgnored : (AXSLocation) -> Unit {
    override fun invoke(location: AXSLocation) = Unit
}
