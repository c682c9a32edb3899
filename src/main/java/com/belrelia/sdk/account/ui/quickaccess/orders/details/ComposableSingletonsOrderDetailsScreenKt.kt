/*
 * Lays out the body of the order details screen for an order that has loaded: an event summary,
 * the order number, the ticket list, a tax section that can expand, the total price and the order
 * details. The lambda reads the order, time zone and additional charges from a Loaded state and
 * passes each to the composable that draws it. Whether taxes are visible is local remembered state
 * that starts hidden. The ticket list reads that flag and sets it through taxesChange, and
 * AnimatedVisibility shows the tax block when it is true. Test tags mark the order number, ticket
 * table and details section.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.R

/**
 * Content shown by the order details screen once the order has been loaded.
 */
@Suppress("TestFunctionName", "ClassName")
internal object ComposableSingletonsOrderDetailsScreenKt {

    /**
     * Children are stacked in the order they are called, because this runs in a ColumnScope. The
     * remembered taxes flag belongs to this spot in the composition, so it goes back to false if
     * this content leaves the composition.
     */
    internal val `lambda-1`: @Composable ColumnScope.(OrderDetailsContract.State.Loaded) -> Unit = { contrast ->

        val purchasedOrderDetails = contrast.order

        EventSummary(
            order = purchasedOrderDetails, modifier = Modifier.padding(16.dp)
        )

        Text(
            text = stringResource(
                R.string.axs_account_order_details_order_number_format,
                purchasedOrderDetails.number
            ),
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.75f)
                .background(MaterialTheme.colors.background)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .testTag("OrderNumber")
        )

        var taxesVisible by remember { mutableStateOf(false) }

        TicketDetailList(
            tickets = purchasedOrderDetails.details,
            modifier = Modifier.testTag("OrderInfoTable"),
            taxesVisible = taxesVisible,
            taxesChange = { taxesVisible = it },
        )

        Divider(modifier = Modifier.padding(horizontal = 16.dp))

        AnimatedVisibility(visible = taxesVisible) {
            // Taxes and its divider are wrapped together so they appear and disappear as one
            // block.
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // additionalCharges is an empty map unless the state provides one.
                Taxes(
                    order = purchasedOrderDetails,
                    serviceCharges = contrast.additionalCharges,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
                // This divider uses onSurface at 30% alpha, while the divider above it keeps the
                // default colour.
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.3F)
                )
            }
        }

        TotalPrice(
            order = purchasedOrderDetails, modifier = Modifier.padding(16.dp)
        )


        OrderDetails(
            order = purchasedOrderDetails,
            timeZone = contrast.timeZone,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .testTag("OrderDetailsSection")
        )
    }

}
