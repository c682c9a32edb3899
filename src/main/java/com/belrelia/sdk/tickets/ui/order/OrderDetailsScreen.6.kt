package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

/**
 * text is a string resource id, not literal text.
 */
@Composable
private fun StaticTicketMessage(text: Int) {
    // The fixed 156.dp height keeps the message vertically centred in a constant-size slot.
    Box(
        modifier = Modifier.height(156.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(text),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

/**
 * Opt-in is required because the pager API is marked experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun StaticTicketsList(
    list: List<OrderDetailsContract.TicketInformation>,
    order: AXSOrder,
    state: PagerState,
    onScrolled: (Int) -> Unit,
    fanclubMembershipEnabled: Boolean,
    refreshSeatBarcode: () -> Unit,
    shareSeatLocator: (AXSTicket) -> Unit
) {
    // Report the page whenever the pager settles on a new one
    val integer = state.currentPage
    // Keyed on currentPage, so the effect runs once on first composition with the starting page
    // and again each time the page changes.
    LaunchedEffect(integer) {
        onScrolled(state.currentPage)
    }
    HorizontalPager(state = state) { page ->
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // list[page] requires the state's page count to be no larger than list.size, or this
            // index throws.
            TicketCard(
                list[page],
                order,
                Modifier.fillMaxWidth(),
                fanclubMembershipEnabled,
                refreshSeatBarcode = refreshSeatBarcode,
                shareSeatLocator = shareSeatLocator
            )
        }
    }
}
