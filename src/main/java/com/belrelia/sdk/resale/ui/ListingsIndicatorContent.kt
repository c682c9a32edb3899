package com.belrelia.sdk.resale.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belrelia.sdk.tickets.models.AxsOrderListing

/**
 * Shows the indicator for the active listings.
 */
private class ListingsIndicatorContent(
    private val activeListings: State<List<AxsOrderListing>>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the state here recomposes the indicator when the listings change.
        ListingsIndicator(activeListings.value)
    }
}
