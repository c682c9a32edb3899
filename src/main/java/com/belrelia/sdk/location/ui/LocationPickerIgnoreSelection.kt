package com.belrelia.sdk.location.ui

import com.belrelia.sdk.shared.models.AXSLocation

/** No-op default selection handler for LocationPicker; both arguments are ignored. */
internal object LocationPickerIgnoreSelection : (AXSLocation, LocationType) -> Unit {
    /**
     * Returns Unit immediately; no state changes and nothing is recorded.
     */
    override fun invoke(location: AXSLocation, type: LocationType) = Unit
}
