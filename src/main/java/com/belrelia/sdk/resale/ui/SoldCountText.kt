package com.belrelia.sdk.resale.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belrelia.sdk.tickets.models.AxsOrderListing

private class SoldCountText(
    private val soldListings: State<List<AxsOrderListing>>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val soldCount = soldListings.value.size
        // Zero sold shows empty text, not "0"; three sold shows "3".
        Text(if (soldCount > 0) soldCount.toString() else "")
    }
}
