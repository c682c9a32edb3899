/*
 * Defines the state, events, effects and messages for a screen that shows and edits one resale
 * listing. The screen starts as Loading and then holds a Loaded value built from the order, its
 * tickets and the listing. User actions arrive as Event objects, and one-off outcomes leave as
 * Effect objects.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.api.listing.AXSSellerFees
import com.belrelia.sdk.tickets.ui.order.sell.PriceValidationError
import com.belrelia.sdk.tickets.ui.order.sell.TicketPrice
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.base.createLoadableFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal object ListingDetailsContract {

    enum class Message : UIMessage {

        ListingRetracted,
        ListingUpdated
    }

    sealed class State : UIState {

        /**
         * initialListing defaults to the listing given at construction, and copy() keeps it unless
         * it is passed, so the current listing can be compared with the original. The cards, fees,
         * delete and update fields are MutableStateFlow instances that can change without building
         * a new state, and copy() shares them rather than creating new ones. Delete and update
         * start as Loaded(Unit), so nothing shows as in progress before a request.
         */
        data class Loaded(

            val isSold: Boolean = false,

            val order: AXSOrder,

            val tickets: List<AXSTicket>,

            val listing: AXSOfferListing,

            val initialListing: AXSOfferListing = listing,

            val endOfResale: AXSTime = AXSTime(),

            val availableCards: MutableStateFlow<AxsLoadable<List<AXSCreditCard>>> = createLoadableFlow(emptyList()),

            val availableExpirationOptions: List<AXSOfferListing.Expiration> = emptyList(),

            val fees: MutableStateFlow<AxsLoadable<AXSSellerFees>> = createLoadableFlow(),

            val hasUnsavedChanges: Boolean = false,

            val isEditing: Boolean = false,

            val creditCardSupported: Boolean = true,

            val ticketPrice: TicketPrice? = null,

            val sellTogether: Boolean = false,

            val validationErrors: Set<PriceValidationError> = emptySet(),

            val deleteListingState: MutableStateFlow<AxsLoadable<Unit>> = MutableStateFlow(AxsLoadable.Loaded(Unit)),

            val updateListingState: MutableStateFlow<AxsLoadable<Unit>> = MutableStateFlow(AxsLoadable.Loaded(Unit))

        ) : State()

        object Loading : State()
    }

    sealed class Effect : UIEffect {

        object ListingDetailsFetchingError: Effect()

        object GoBack : Effect()

        /**
         * The cause may be null, so consumers must handle an error with no throwable.
         */
        data class ShowError(val e: Throwable?) : Effect()
    }

    sealed class Event : UIEvent {

        object CancelEditing : Event()

        object Edit : Event()

        /**
         * Carries the whole edited listing, not only the changed fields.
         */
        data class ChangeListingData(val listing: AXSOfferListing) : Event()

        object UpdateListing : Event()

        object DeleteListing : Event()
    }
}
