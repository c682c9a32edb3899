package com.belrelia.sdk.resale.ui

import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.models.AxsOrderListing

/**
 * Shows the indicator for the active listings.
 */
@Composable
internal fun ActiveListingsLabel(activeListings: List<AxsOrderListing>) {
    ListingsIndicator(activeListings)
}
