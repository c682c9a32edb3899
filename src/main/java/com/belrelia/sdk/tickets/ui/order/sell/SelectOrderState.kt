/*
 * Builds the sell state for a newly selected order. It combines values precomputed by
 * SelectOrderAction with per-region lookups on the view model's managers, and the mode list
 * follows the card-support flag.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.CardsSupportState

/**
 * Contiguous events set sellTogether and the AllTogether split format, while all other events get
 * AnyNumber. The listing expiration is the first available option, so an empty
 * availableExpirationOptions list throws NoSuchElementException. endOfResale recomputes the same
 * one-hour-after-start date and keeps its time field. form1099Url is null outside regions where
 * the 1099 form applies, and taxesSupported is false for regions in TAXES_SUPPRESSED_REGIONS. When
 * cardSupported is true, MODES_PAYMENT_REQUIRED replaces MODES_DEFAULT.
 */
internal class SelectOrderState(
    private val event: SellTicketsContract.Event,
    private val viewModel: SellTicketsViewModel,
    private val cardSupported: Boolean,
    private val availableExpirationOptions: List<AXSOfferListing.Expiration>
) : (SellTicketsContract.State) -> SellTicketsContract.State {
    /**
     * listing comes from viewModel.currentState, not the state argument.
     * selectedTickets is emptied so choices from a previous order never carry over. Without
     * cardSupported, a region requiring cards yields ReturningSeller, otherwise NotSupported.
     */
    override fun invoke(state: SellTicketsContract.State) =
        state.copy(
            order = (event as SellTicketsContract.Event.SelectOrder).order,
            availableExpirationOptions = availableExpirationOptions,
            endOfResale = viewModel.resaleManager.getExpirationDate(
                AXSOfferListing.ExpirationFormat.OneHourAfterEventStart,
                event.order.event.startDate
            ).time,
            listing = viewModel.currentState.listing.copy(
                expiration = availableExpirationOptions.first(),
                splitFormat = if(event.order.event.listingContiguous) AXSOfferListing.SplitFormat.AllTogether else AXSOfferListing.SplitFormat.AnyNumber
            ),
            sellTogether = event.order.event.listingContiguous,
            selectedTickets = emptyList(),
            form1099Url = if(viewModel.form1099Manager.is1099FormApplicableForRegion(event.order.region)) viewModel.form1099Manager.explanationUrl else null,
            currentRegionData = viewModel.regionsManager.getSupportedLocales(event.order.region),
            taxesSupported = !SellTicketsViewModel.TAXES_SUPPRESSED_REGIONS.contains(
                event.order.region
            ),
            creditCardSupportState = if(cardSupported) CardsSupportState.FirstTimeSeller else if(viewModel.bankAccountManager.isCreditCardRequired(event.order.region)) CardsSupportState.ReturningSeller else CardsSupportState.NotSupported,
            modes = if (cardSupported) SellTicketsViewModel.MODES_PAYMENT_REQUIRED
            else SellTicketsViewModel.MODES_DEFAULT
        )
}
