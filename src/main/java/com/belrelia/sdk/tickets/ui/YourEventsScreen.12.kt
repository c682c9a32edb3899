package com.belrelia.sdk.tickets.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.TicketsPreviewProvider
import com.belrelia.sdk.tickets.TicketsPreviewWrapper
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.ui.theme.AxsThemePreview
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
private fun Preview_Dark_Upcoming(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview(isSystemInDarkTheme = true) {
    // The copy differs from the order only in its Rescheduled status, so the second list previews
    // the rescheduled variant of the same event beside the unchanged one.
    val copy = order.copy(event = order.event.copy(eventTicketingStatus = AXSEventTicketingStatus.Rescheduled))

    UpcomingEventsPage(
        listOf(YourEventsContract.OrderCategory.Available(order, 3)),
        listOf(YourEventsContract.OrderCategory.Available(copy, 3)),
    )
}
/**
 * An empty list previews the page with no transfers.
 */
@Composable
private fun Preview_Dark_No_Transfers() = AxsThemePreview(isSystemInDarkTheme = true) {
    TransferredEventsPage(
        emptyList<YourEventsContract.OrderCategory.Transferred>(),
        onTransferNavigation = { _, _ -> }
    )
}

@Composable
private fun Preview_Dark_Transfers(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) = AxsThemePreview(isSystemInDarkTheme = true) {
    TransferredEventsPage(
        listOf(YourEventsContract.OrderCategory.Transferred(wrapper.transferRecipient, false, wrapper.order, 3)),
    )
}

/**
 * An empty list previews the page with no past events.
 */
@Composable
private fun Preview_Dark_No_Past() = AxsThemePreview(isSystemInDarkTheme = true) {
    PastEventsPage(emptyList())
}

@Composable
private fun Preview_Dark_Past(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview(isSystemInDarkTheme = true) {
    PastEventsPage(listOf(YourEventsContract.OrderCategory.Past(order, 3)))
}
@Composable
private fun Preview_Dark_Error(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview(isSystemInDarkTheme = true) {
    // Only uiState and upcomingOrders are set here: the Error state is previewed with an order
    // already loaded, showing the error over existing data rather than over an empty screen.
    val uiState = YourEventsContract.State(
        uiState =  MutableStateFlow(LoadingState.Error()),
        upcomingOrders = MutableStateFlow(listOf(YourEventsContract.OrderCategory.Available(order, 3))),
    )
    UI(
        uiState,
    )
}
