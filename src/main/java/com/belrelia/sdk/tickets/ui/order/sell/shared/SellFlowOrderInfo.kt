/*
 * Builds the sell-flow order headers: two composables wrap the shared flow and review order-info
 * layouts and fill their slot with a ticket-count icon. Both pass the same customization flag to
 * the layout and to the icon. TicketsIcon draws the count over a drawable in a 34dp box. When the
 * flag is off, it falls back to theme default colors.
 */
package com.belrelia.sdk.tickets.ui.order.sell.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.flows.AxsReviewOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowOrderInfo
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme
import com.belrelia.sdk.ui.theme.AxsTheme

@Composable
internal fun ListingFlowOrderInfo(
    order: AXSOrder,
    ticketsCount: Int,
    modifier: Modifier = Modifier,
    customizationSupported: Boolean = false,
) =
    AxsTicketsFlowOrderInfo(order = order, modifier = modifier, customizationSupported = customizationSupported) {
        // The flag is passed by position as the icon's second parameter. It is the same value
        // given to the layout.
        TicketsIcon(count = ticketsCount, customizationSupported)
    }

@Composable
internal fun ListingReviewOrderInfo(
    order: AXSOrder,
    ticketsCount: Int,
    modifier: Modifier = Modifier,
    customizationSupported: Boolean = false,
) =
    AxsReviewOrderInfo(order = order, modifier = modifier, customizationSupported = customizationSupported) {
        TicketsIcon(count = ticketsCount, customizationSupported)
    }

/**
 * The count is shown as its plain decimal string, with no formatting or bounds; for example, 3
 * appears as "3".
 */
@Composable
private fun TicketsIcon(count: Int, customizationSupported: Boolean = false) =
    Box(Modifier.size(34.dp)) {
        Icon(
            painter = painterResource(R.drawable.ic_sell_tickets),
            contentDescription = "",
            tint = LocalCustomizedTheme.current.color(
                enabled = customizationSupported,
                selector = { toolbarIconColor },
                default = { onBackground }
            ),
        )
        // The text is declared after the icon, so it draws on top of it. It is centered, then
        // moved 2dp right and 2dp down by the padding. With customization off, its color is
        // grey200 in light theme and blue600 in dark theme.
        Text(
            text = count.toString(),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(start = 2.dp, top = 2.dp),
            color = LocalCustomizedTheme.current.color(
                enabled = customizationSupported,
                selector = { toolbarColor },
                defaultLight = { grey200 },
                defaultDark = { blue600 }
            ),
            style = MaterialTheme.typography.h5
        )
    }

/**
 * Shows the flow variant for each sample order from OrderPreviewProvider, with a count of 1 and
 * customization off.
 */
@PreviewLightDark
@Composable
private fun Preview(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) =
    AxsTheme {
        ListingFlowOrderInfo(order = order, ticketsCount = 1)
    }
