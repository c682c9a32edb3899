/*
 * Defines the state, events, modes, messages and offer summaries for an event details screen.
 * State keeps each part in its own flow with defaults, so a screen can start before any data
 * arrives. Event values ask for a reload, a modal, similar events or an order, and Message values
 * carry the category or order those actions need.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.UIMessage
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.base.createLoadableFlow
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

object EventDetailsContract {

    /**
     * With the defaults, the event and lineup begin from createLoadableFlow, only Mode.Event is
     * active, the offer is NoOffers and ticket data is null; activeModes is read-only here while
     * userTriggeredModes can be changed directly.
     */
    data class State(
        val eventState: MutableStateFlow<AxsLoadable<AXSEvent>> = createLoadableFlow(),
        val activeModes: StateFlow<List<Mode>> = MutableStateFlow(listOf(Mode.Event)),
        val userTriggeredModes: MutableStateFlow<List<Mode>> = MutableStateFlow(emptyList()),
        val artistsLineup: MutableStateFlow<AxsLoadable<List<AXSArtist>>> = createLoadableFlow(),
        val offer: Flow<OfferData> = flowOf(OfferData.NoOffers),
        val offersSaleData: Flow<List<OfferSale>> = flowOf(emptyList()),
        val ticketsData: Flow<TicketsData?> = flowOf(null)
    ) : UIState

    data class TicketsData(
        val profile: AXSUserProfile,
        val orderForEvent: AXSOrder,
        val availableTicketsCount: Int
    )

    sealed class Event : UIEvent {
        object Reload : Event()
        /**
         * The chosen Mode says which modal to show.
         */
        data class OpenModal(val mode: Mode) : Event()
        object OpenSimilarEvents : Event()
        object CloseModal : Event()
        data class OpenOrder(val order: AXSOrder) : Event()
    }

    sealed class Mode {
        object Event : Mode()
        object MultipleOffers : Mode()
        object SafetyModal : Mode()
        object EventDescription : Mode()
    }

    sealed class Message : UIMessage {
        data class OpenSimilarEvents(val category: AXSEventCategory) : Message()
        data class OpenOrder(val order: AXSOrder) : Message()
    }

    /**
     * onSaleIn defaults to null, but url has no default and must be passed, even as null.
     */
    data class OfferSale(
        val offer: AXSOffer,
        val onSaleIn: Duration? = null,
        val url: String?
    )

    /**
     * MultipleOffers may hold a null cheapest offer, and OnSaleToday holds a remaining Duration
     * while OnSaleSoon holds an AXSTime date.
     */
    sealed class OfferData {
        object NoOffers : OfferData()
        data class SingleOffer(val offer: AXSOffer, val url: String) : OfferData()
        object SoldOut : OfferData()
        data class MultipleOffers(val cheapest: AXSOffer?) : OfferData()
        data class OnSaleToday(val onSaleIn: Duration) : OfferData()
        data class OnSaleSoon(val onSaleDate: AXSTime) : OfferData()
    }
}
