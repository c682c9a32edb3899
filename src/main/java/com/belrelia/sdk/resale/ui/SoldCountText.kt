/*
 * Shows how many listings were sold, or blank text when none were.
 */
package com.belrelia.sdk.resale.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.models.AxsOrderListing

@Composable
internal fun SoldListingsLabel(soldListings: List<AxsOrderListing>) {
        val soldCount = soldListings.size
        // An empty list renders empty text rather than the digit 0.
        Text(if (soldCount > 0) soldCount.toString() else "")
}
