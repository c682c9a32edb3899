package com.belrelia.sdk.location.ui

/** No-op default selection handler for Location. */
internal object LocationSelectionIgnored : (com.belrelia.sdk.shared.models.AXSLocation) -> Unit {
    /**
     * The location is discarded, so selecting an item has no effect.
     */
    override fun invoke(location: com.belrelia.sdk.shared.models.AXSLocation) = Unit
}
