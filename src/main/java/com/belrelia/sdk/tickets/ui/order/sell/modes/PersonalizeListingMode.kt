package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.ui.base.AxsLoadable

internal object PersonalizeListingMode :
    AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage> {

    @Composable
    override fun getTitle(): String =
        stringResource(R.string.axs_resale_sell_menu_personalize)

    @Composable
    override fun Show(
        state: SellTicketsContract.State,
        sendEvent: (SellTicketsContract.Event) -> Unit,
        sendEffect: (SellTicketsContract.ModeMessage) -> Unit
    ) {
        // Collecting as state recomposes this screen whenever the card list or validation errors
        // change.
        val availableCards by state.availableCards.collectAsState()
        // Only the first validation error is passed on, so at most one shows at a time.
        val validationErrors by state.validationErrors.collectAsState()

        // state.order must be non-null here or the !! throws; cards stay empty unless loaded, and
        // a card is required only for returning sellers.
        ListingDetailsInput(
            offerListing = state.listing,
            tickets = state.selectedTickets,
            order = state.order!!,
            cards = (availableCards as? AxsLoadable.Loaded)?.data ?: emptyList(),
            cardsLoading = availableCards is AxsLoadable.Loading,
            sellTogether = state.sellTogether,
            requiresCreditCard = state.creditCardSupportState == SellTicketsContract.CardsSupportState.ReturningSeller,
            ticketPrice = state.ticketPrice,
            validationError = validationErrors.firstOrNull(),

            onEmailBuyerChanged = { sendEvent(SellTicketsContract.Event.OnEmailBuyer(it)) },
            onShowError = { sendEffect(SellTicketsContract.ModeMessage.ShowErrorDialog(it)) },
            onSelectCafId = { sendEvent(SellTicketsContract.Event.SelectCreditCard) }
        )
    }
}
