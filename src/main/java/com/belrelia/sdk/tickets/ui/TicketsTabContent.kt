/*
 * Renders one pager page of the events tabs, with a banner at the top of every page and the page
 * index choosing upcoming, transferred or past content. The order lists and loading state arrive
 * as Compose State objects and are read during composition, so changes to them recompose the page.
 * The callbacks come from the caller. Order clicks on the upcoming page may be diverted into the
 * writable appleRegistrationMessage state instead of opening the order.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState

/**
 * Page content of the events tab layout: upcoming, transferred and past events.
 */
internal class TicketsTabContent(
    private val bannerState: AxsBannerState,
    private val appleRegistrationMessage: MutableState<String?>,
    private val openOrder: (AXSOrder) -> Unit,
    private val showBottomSheet: (BottomSheetMode) -> Unit,
    private val findMoreEvents: (() -> Unit)?,
    private val openTransfer: (AXSOrder, AXSTicketTransfer) -> Unit,
    private val loadingState: State<LoadingState?>,
    private val eventsToday: State<List<YourEventsContract.OrderCategory.Available>>,
    private val futureOrders: State<List<YourEventsContract.OrderCategory.Available>>,
    private val transferredOrders: State<List<YourEventsContract.OrderCategory.Transferred>>,
    private val pastOrders: State<List<YourEventsContract.OrderCategory.Past>>,
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AxsBanner(bannerState)
            // Only indices 0, 1 and 2 draw content below the banner; any other page index shows
            // the banner alone.
            when (page) {
                0 -> {
                    // The placeholder appears only while loading and while both upcoming lists are
                    // empty, so orders that are already loaded stay visible during a refresh; for
                    // example, loading with one future order still shows UpcomingEventsPage.
                    if (loadingState.value == LoadingState.Loading && eventsToday.value.isEmpty() && futureOrders.value.isEmpty()) {
                        LoadingPage()
                    } else {
                        UpcomingEventsPage(
                            eventsToday = eventsToday.value,
                            futureOrders = futureOrders.value,
                            openOrder = {
                                if (it.appleRegistrationMessage != null) {
                                    // An order that carries a registration message stores that
                                    // message in the shared state and is not opened; only orders
                                    // whose message is null reach openOrder, which receives their
                                    // inner AXSOrder.
                                    appleRegistrationMessage.value = it.appleRegistrationMessage
                                } else {
                                    openOrder(it.order)
                                }
                            },
                            showExplanationModal = {
                                showBottomSheet(BottomSheetMode.NoTicketsExplanation)
                            },
                            findMoreEvents = findMoreEvents,
                        )
                    }
                }
                1 -> {
                    // Transferred orders have no loading placeholder, so an empty list goes
                    // straight to TransferredEventsPage even while loading.
                    TransferredEventsPage(transferredOrders.value, openTransfer)
                }
                2 -> {
                    // Applies the same rule as page 0, but checks only the past orders.
                    if (loadingState.value == LoadingState.Loading && pastOrders.value.isEmpty()) {
                        LoadingPage()
                    } else {
                        PastEventsPage(
                            orders = pastOrders.value,
                            findMore = findMoreEvents
                        )
                    }
                }
            }
        }
    }
}
