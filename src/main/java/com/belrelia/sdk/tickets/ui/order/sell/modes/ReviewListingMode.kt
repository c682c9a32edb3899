/*
 * Draws the sell flow's review step from the sell State: the listing summary through
 * ListingDetails, an optional tax notice with a learn-more link, and the terms checkbox. It reads
 * the cards and seller fees from their flows and finds the card whose id matches the listing's
 * clawback settlement method. Edits of the seats or options go back through GoToMode to
 * SelectSeatsMode or PersonalizeListingMode. This step only reports terms changes and link taps;
 * it submits nothing itself.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.CardsSupportState
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.ModeMessage
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.State
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.shared.ListingDetails
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.ui.base.AxsLoadable

/**
 * The last sell step: the listing as it will be created, its fees, the 1099 notice and the terms
 * (not asked in the regions that suppress them). Edits go back to the matching step.
 */
internal object ReviewListingMode : AxsTicketsFlowMode<State, Event, ModeMessage> {

    @Composable
    override fun getTitle(): String = stringResource(R.string.axs_resale_sell_menu_review)

    @Composable
    override fun Show(state: State, sendEvent: (Event) -> Unit, sendEffect: (ModeMessage) -> Unit) {
        // With no order loaded the step draws nothing.
        val order = state.order ?: return
        val cards by state.availableCards.collectAsState()
        val fees by state.sellerFees.collectAsState()
        Column(Modifier.fillMaxHeight().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Text(
                stringResource(R.string.axs_resale_sell_mode_review_title),
                modifier = Modifier.padding(top = 24.dp),
                style = MaterialTheme.typography.h2,
            )
            // A card is looked up only once the cards are Loaded; it is null while loading, on any
            // other result or when no id matches. cardsSupported is true for every support state
            // except NotSupported.
            ListingDetails(
                editable = true,
                ticketsConverted = state.ticketsConverted,
                order = order,
                tickets = state.selectedTickets,
                expiresAt = state.listing.expiration?.time,
                cardsSupported = state.creditCardSupportState != CardsSupportState.NotSupported,
                card = (cards as? AxsLoadable.Loaded)?.data?.firstOrNull { it.id == state.listing.clawbackSettlementMethodId },
                cardsLoading = cards is AxsLoadable.Loading,
                splitFormat = state.listing.splitFormat,
                sellerNotes = state.listing.sellerNotes,
                pricePerTicket = state.listing.pricePerTicket,
                sellerFees = fees,
                ticketsLabel = R.string.axs_resale_sell_mode_review_section_seats_title,
                detailsLabel = R.string.axs_resale_sell_mode_review_section_options_title,
                editTickets = { sendEvent(Event.GoToMode(SelectSeatsMode)) },
                editOptions = { sendEvent(Event.GoToMode(PersonalizeListingMode)) },
            )
            // The notice and its link show only when form1099Url is set; a tap hands that url to
            // the flow as OpenUrl.
            state.form1099Url?.let { url ->
                Text(stringResource(R.string.axs_resale_sell_mode_review_irs_title), style = MaterialTheme.typography.subtitle1)
                Text(stringResource(R.string.axs_resale_sell_mode_review_irs_message), style = MaterialTheme.typography.body2)
                Text(
                    stringResource(R.string.axs_resale_sell_mode_review_irs_learn_more),
                    modifier = Modifier.padding(vertical = 8.dp).clickable { sendEffect(ModeMessage.OpenUrl(url)) },
                    style = MaterialTheme.typography.button,
                    color = MaterialTheme.colors.primaryVariant,
                )
            }
            // Orders in a suppressed region get no checkbox. Elsewhere the checkbox shows
            // termsAccepted and sends each toggle as ChangeTermsAgreement, so it changes only once
            // the view model updates the state.
            if (order.region !in SellTicketsViewModel.TERMS_SUPPRESSED_REGIONS) {
                Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(state.termsAccepted, { sendEvent(Event.ChangeTermsAgreement(it)) })
                    Text(stringResource(R.string.axs_resale_sell_mode_review_terms_risk_assumption_format), style = MaterialTheme.typography.body2)
                }
            }
        }
    }
}
