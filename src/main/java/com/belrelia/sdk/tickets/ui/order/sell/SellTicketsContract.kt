package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.api.listing.AXSSellerFees
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract
import com.belrelia.sdk.tickets.ui.order.sell.modes.PersonalizeListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.ReviewListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.SelectSeatsMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.base.createLoadableFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Following the MVI pattern, each screen is represented with a [UIState],
 * which the UI observes, only reacting to state changes.
 * State changes are triggered via [UIEvent]. The event itself is being invoked from the UI.
 *
 * Following the MVI pattern, each screen communicates back with the consumer of the SDK via [UIEffect]
 * That could include navigation events for example.
 */
object SellTicketsContract {

    /**
     * Several fields are MutableStateFlow instances, and copy() shares them, so a copied State
     * updates the same flows as the original. Equality on those fields is by instance. The default
     * mode, SelectSeatsMode, is also the first entry of modes.
     */
    data class State(
        /**
         * The current mode of the ticket listing form
         */
        val mode: AxsTicketsFlowMode<State, Event, ModeMessage> = SelectSeatsMode,

        /**
         * The list of all modes of the ticket listing form
         */
        val modes: List<AxsTicketsFlowMode<State, Event, ModeMessage>> = listOf(
            SelectSeatsMode,
            PersonalizeListingMode,
            ReviewListingMode
        ),

        /**
         * The list of all available orders for the same event.
         */
        val availableOrders: List<AxsOrderInfo> = emptyList(),

        /**
         * The user selected order
         */
        val order: AXSOrder? = null,

        /**
         * The user selected tickets from the order
         */
        val selectedTickets: List<AXSTicket> = emptyList(),

        val availableExpirationOptions: List<AXSOfferListing.Expiration> = emptyList(),
        val endOfResale: AXSTime = AXSTime(),

        val listing: AXSOfferListing = AXSOfferListing(listingId = "", pricePerTicket = null),

        val ticketPrice: TicketPrice? = null,

        /**
         * Flag that indicates whether the user selects for sale all tickets from the order
         * or only the checked tickets.
         */
        val sellTogether: Boolean = false,

        val cardState: MutableStateFlow<AddCreditCardContract.State> = MutableStateFlow(
            AddCreditCardContract.State()
        ),
        /**
         * State defining what card support has been enabled
         */
        val creditCardSupportState: CardsSupportState = CardsSupportState.NotSupported,

        val currentRegionData: AXSLegalData? = null,

        val form1099Url: String? = null,

        val currentStepReady: Boolean = false,
        val termsAccepted: Boolean = false,
        val availableCards: MutableStateFlow<AxsLoadable<List<AXSCreditCard>>> = createLoadableFlow(),

        /**
         * Current price validation errors
         */
        val validationErrors: MutableStateFlow<Set<PriceValidationError>> = MutableStateFlow(setOf()),

        /**
         * Current UI state of listing creation
         */
        val listingCreationState: MutableStateFlow<ListingCreationState> = MutableStateFlow(ListingCreationState.Idle),

        /**
         * All needed fees for current listing
         */
        val sellerFees: MutableStateFlow<AxsLoadable<AXSSellerFees>> = createLoadableFlow(),

        /**
         * Indicates whether taxes are supported for region.
         */
        val taxesSupported: Boolean = true,
        val conversionInProgress: Boolean = false,
        val ticketsConverted: Boolean = false
    ) : UIState

    /**
     * Only two values exist, so a finished or failed listing has no value of its own here.
     */
    sealed class ListingCreationState {
        object Idle : ListingCreationState()
        object InProgress : ListingCreationState()
    }

    /**
     * The effects that carry a message are plain classes, not data classes, so two instances with
     * the same msg are never equal. msg may be null.
     */
    sealed class Effect : UIEffect {
        object GoBack : Effect()
        object TicketsListed : Effect()

        class ListingError(val msg: String?) : Effect()

        class SellerFeesLoadingError(val msg: String?) : Effect()

        object GoBackConversion : Effect()

        object ErrorDismissed : Effect()
        object TicketsConversionFailed : Effect()

        object TicketsConversionRequired: Effect()
        object TicketsConversionDelayed: Effect()

        class CardAddingError(val msg: String?) : Effect()

        object HideKeyboard : Effect()
    }

    /**
     * Passed in ModeMessage.ShowModal to choose which bottom sheet is shown.
     */
    enum class BottomSheetMode {
        Split,
        Expiration,
        CreditCards,
        CreditCardExplanation,
        CreditCardExpirationDate,
        PriceExplanation,
    }

    /**
     * One-off requests a mode emits. This is the third type parameter of AxsTicketsFlowMode for
     * this flow.
     */
    sealed class ModeMessage {
        data class ShowModal(val mode: BottomSheetMode) : ModeMessage()

        data class OpenUrl(val url: String) : ModeMessage()

    }

    sealed class Event : UIEvent {
        data class SelectOrder(val order: AXSOrder) : Event()
        data class ChangeTicketSelection(val ticket: AXSTicket, val isSelected: Boolean) : Event()
        data class ChangeListing(val listing: AXSOfferListing) : Event()
        data class ChangeTermsAgreement(val accepted: Boolean) : Event()
        /**
         * The target mode must be typed with this contract's State, Event and ModeMessage, so a
         * mode built for another flow cannot be passed.
         */
        data class GoToMode(val mode: AxsTicketsFlowMode<State, Event, ModeMessage>) : Event()

        /**
         * Wraps an add-card event so card entry goes through this screen's event stream. The
         * matching state is held in State.cardState.
         */
        data class ChangeCardData(val cardEvent: AddCreditCardContract.Event) : Event()

        /**
         * Event triggered when validation should be performed
         */
        object Validate : Event()

        /**
         * Event property to trigger ticket listing
         */
        object ListTickets : Event()

        object RetryLoadingFees : Event()

        object ConvertTicketsToDigital : Event()

        object RetryLoadingCards : Event()
        object RetryAddingCard : Event()

        object NextMode : Event()
        object PreviousMode : Event()
    }

    /**
     * Enum defining which Credit Card support has been enabled for the current AXSVenueRegion
     */
    enum class CardsSupportState {
        /**
         * The current AXSVenueRegion's Bank is not supporting Credit Cards
         */
        NotSupported,
        /**
         * Indicates that the user does NOT have credit cards registered yet
         */
        FirstTimeSeller,
        /**
         * Indicates that the user already has credit cards registered
         */
        ReturningSeller
    }

}
