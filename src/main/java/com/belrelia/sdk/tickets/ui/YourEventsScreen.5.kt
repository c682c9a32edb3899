package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.stickyHeader
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import com.belrelia.sdk.ui.widgets.LinkText

/**
 * The opt-in is needed because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UpcomingEventsPage(
    eventsToday: List<OrderCategory.Available>,
    futureOrders: List<OrderCategory.Available>,
    openOrder: (OrderCategory.Available) -> Unit = { },
    showExplanationModal: () -> Unit = { },
    findMoreEvents: (() -> Unit)? = null
) {

    if (eventsToday.isEmpty() && futureOrders.isEmpty()) {
        // With nothing to list, a plain Column with verticalScroll replaces the LazyColumn, so the
        // explanation and empty-state content still scroll on short screens.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            TicketsExplanation(showExplanationModal)

            NoUpcomingEvents(
                R.string.axs_tickets_your_events_no_events_title,
                true,
                findMoreEvents
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("EventsColumn")
        ) {
            // The whole today group is one lazy item, added only when there are events today.
            if (eventsToday.isNotEmpty()) {
                item {
                    TodayOrders(eventsToday, openOrder)
                }
            }

            // The explanation header sits after the today item, so today's orders scroll away
            // while the header pins to the top above the future orders. It is added even when
            // futureOrders is empty.
            stickyHeader {
                ExplanationHeader(showExplanationModal)
            }

            itemsIndexed(futureOrders) { _, order ->
                FutureOrderCard(order, openOrder)
            }
        }
    }
}

@Composable
internal fun TicketsExplanation(showExplanationModal: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(16.dp)
            .testTag("LearnMoreRow"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.axs_tickets_your_events_dont_see_tickets),
            modifier = Modifier.testTag("DontSeeYourTickets"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
        LinkText(
            stringResource(R.string.axs_tickets_your_events_dont_see_tickets_learn_more),
            MaterialTheme.typography.button.copy(fontSize = 14.sp),
            Modifier.padding(start = 4.dp)
                .testTag("LearnMoreLink"),
            onClick = showExplanationModal
        )
    }
}

@Composable
internal fun LoadingPage(size: Int = 3) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Draws size placeholder cards. A size of zero or less draws none.
        for (i in 0 until size) {
            LoadingOrderCard(Modifier.padding(16.dp))
        }
    }
}
