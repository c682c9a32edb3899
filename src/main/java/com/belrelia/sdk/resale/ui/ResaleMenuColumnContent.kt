package com.belrelia.sdk.resale.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.resale.R
import com.belrelia.sdk.ui.base.AxsLoadable

/**
 * Column content of the resale menu: active listings, sold listings and sales balance items.
 */
@Composable
internal fun SellerContent(
    goToListings: () -> Unit,
    goToSold: () -> Unit,
    goToBalance: () -> Unit,
    state: ResaleContract.State,
    activeListings: List<com.belrelia.sdk.tickets.models.AxsOrderListing>,
    soldListings: List<com.belrelia.sdk.tickets.models.AxsOrderListing>,
    resaleState: AxsLoadable<Unit>,
) {
        // The column stacks the listings, sold and sales-balance rows top to bottom,
        // start-aligned, with indented dividers between them.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This row is disabled when there are no active listings, so goToListings cannot be
            // triggered with an empty list; the label gets the same list.
            MenuItem(
                R.string.axs_resale_menu_listings,
                modifier = Modifier.testTag(ResaleScreenTags.ACTIVE_LISTINGS_ITEM),
                enabled = activeListings.isNotEmpty(),
                onClick = goToListings,
                trailingContent = { ActiveListingsLabel(activeListings) }
            )
            Divider(startIndent = 16.dp)
            // The sold row is enabled only when soldListings has entries, and unlike the other two
            // rows it carries no test tag.
            MenuItem(
                R.string.axs_resale_menu_sold,
                enabled = soldListings.isNotEmpty(),
                onClick = goToSold,
                trailingContent = { SoldListingsLabel(soldListings) }
            )
            Divider(startIndent = 16.dp)
            // Formatted positive balance once loaded, empty while loading, otherwise nothing
            val balanceAmount = when (resaleState) {
                is AxsLoadable.Loaded -> {
                    // This yields null when the balance is null, zero or negative, or when the
                    // user, region or currency format is missing. For example, 0f gives null,
                    // while 12.5f is formatted with the region's currency format.
                    state.balance?.takeIf { it > 0f }?.let { state.defaultFlashUser?.region?.getCurrencyFormat()?.format(it) }
                }
                is AxsLoadable.Loading -> ""
                else -> null
            }

            // The label receives both balanceAmount and resaleState, so it can tell the loading
            // case ("") from the null case.
            MenuItem(
                R.string.axs_resale_menu_sales_balance,
                modifier = Modifier.testTag(ResaleScreenTags.SALES_BALANCE_ITEM),
                onClick = goToBalance,
                trailingContent = { SalesBalanceLabel(balanceAmount, resaleState) }
            )
        }
}
