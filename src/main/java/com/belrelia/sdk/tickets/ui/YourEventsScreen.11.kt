package com.belrelia.sdk.tickets.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.TicketsPreviewProvider
import com.belrelia.sdk.tickets.TicketsPreviewWrapper
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import com.belrelia.sdk.tickets.ui.YourEventsContract.State
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import kotlinx.coroutines.flow.MutableStateFlow

////////////////////////////////////////////////////////////////////////////////////////////////////
// region - Divider

@Composable
private fun OrderDivider() {
    // Background is applied before padding, so the surface color also fills the 16dp horizontal
    // insets. Only the divider line itself is inset. Swapping the order would leave the insets
    // unpainted.
    Divider(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 16.dp),
        color = AxsColors.themeColor({ it.gray200 }, { it.gray800 })
    )
}

// endregion
////////////////////////////////////////////////////////////////////////////////////////////////////

////////////////////////////////////////////////////////////////////////////////////////////////////
// region - Helpers

@StringRes
private fun getNoEventsSubtitle(isAXSApp: Boolean, isUpcomingSection: Boolean) = when {
    // The AXS app check comes first, so the AXS app shows one subtitle for both upcoming and past
    // sections. Only client apps get a separate subtitle for each section.
    isAXSApp -> R.string.axs_tickets_your_events_no_events_subtitle
    isUpcomingSection -> R.string.axs_tickets_your_events_upcoming_no_events_subtitle_client
    else -> R.string.axs_tickets_your_events_past_no_events_subtitle_client
}

// endregion
////////////////////////////////////////////////////////////////////////////////////////////////////

////////////////////////////////////////////////////////////////////////////////////////////////////
// region - Previews

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Loading() =
    AxsThemePreview { CircularProgressIndicator() }

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_No_Upcoming() = AxsThemePreview { NoUpcomingEvents() }

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Upcoming(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder
) = AxsThemePreview {
    // The past entry is a copy of the same order with ticketingStatus Rescheduled, so one provided
    // order yields two differing entries.
    UpcomingEventsPage(
        upcomingOrders = listOf(OrderCategory.Available(order, 3)),
        pastOrders = listOf(
            OrderCategory.Available(
                order.copy(
                    event = order.event.copy(
                        ticketingStatus = AXSEventTicketingStatus.Rescheduled
                    )
                ),
                3
            )
        )
    )
}

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_No_Transfers() = AxsThemePreview { NoTransfers() }

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Transfers(
    @PreviewParameter(TicketsPreviewProvider::class) preview: TicketsPreviewWrapper
) = AxsThemePreview {
    // isOnBehalfOf is false, so this preview covers only the direct-transfer case.
    TransferredEventsPage(
        transferredOrders = listOf(
            OrderCategory.Transferred(
                recipientOrderToken = preview.transferRecipient,
                isOnBehalfOf = false,
                order = preview.order,
                totalTicketsInEvent = 3
            )
        )
    )
}

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Error(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder
) = AxsThemePreview {
    // Only headPage and upcomingOrders are given; the other State values use their defaults. The
    // head page is in an error state while upcoming orders still hold an entry, so the preview
    // shows an error next to existing data.
    UI(
        state = State(
            headPage = MutableStateFlow(LoadingState.Error()),
            upcomingOrders = MutableStateFlow(
                listOf(
                    OrderCategory.Available(
                        order = order,
                        totalTicketsInEvent = 3
                    )
                )
            )
        )
    )
}

/**
 * Dark mode previews cover only the loading and no-upcoming states.
 */
@Preview(name = "Your Events (Dark)", showBackground = true)
@Composable
private fun Preview_Dark_Loading() =
    AxsThemePreview(isDarkMode = true) { CircularProgressIndicator() }

@Preview(name = "Your Events (Dark)", showBackground = true)
@Composable
private fun Preview_Dark_No_Upcoming() = AxsThemePreview(isDarkMode = true) { NoUpcomingEvents() }

// endregion
////////////////////////////////////////////////////////////////////////////////////////////////////
