/*
 * Loads one event by id into a loadable state flow and derives from it the offer summary,
 * per-offer sale data, ticket info and a stack of display modes for the event details screen. The
 * init block wires listeners on the loaded event: it records the event as viewed, fills the artist
 * lineup, starts the onsale timer and opens the safety modal. The timer's ticks feed the offer
 * flows, so their time-based results are recomputed as the clock advances. Reload, either from the
 * UI event or on a restored connection, refetches the event through the async loader.
 */
package com.belrelia.sdk.events.ui.event

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.events.managers.OfferManager
import com.belrelia.sdk.events.managers.OrderProvider
import com.belrelia.sdk.events.managers.RecentlyViewedContentManager
import com.belrelia.sdk.events.managers.SearchManager
import com.belrelia.sdk.events.ui.event.EventDetailsContract.Event
import com.belrelia.sdk.events.ui.event.EventDetailsContract.Message
import com.belrelia.sdk.events.ui.event.EventDetailsContract.Mode
import com.belrelia.sdk.events.ui.event.EventDetailsContract.OfferData
import com.belrelia.sdk.events.ui.event.EventDetailsContract.OfferSale
import com.belrelia.sdk.events.ui.event.EventDetailsContract.State
import com.belrelia.sdk.events.ui.event.EventDetailsContract.TicketsData
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventExtras
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.shared.models.AXSSafetyIcon
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.createLoadableFlow
import com.belrelia.sdk.ui.tools.Timer
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Suppress("LongParameterList")
internal class EventDetailsViewModel(
    private val eventId: String,
    private val extras: AXSEventExtras?,
    private val searchManager: SearchManager,
    private val recentlyViewedContentManager: RecentlyViewedContentManager,
    private val orderProvider: OrderProvider,
    private val profileManager: ProfileManager,
    private val offerManager: OfferManager,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue,
    private val timeProvider: TimeProvider,
    connectionProvider: ConnectionProvider,
    timerFactory: (CoroutineScope) -> Timer,
) : BaseViewModel<State, Event, UIEffect>() {

    /**
     * Drives the periodic recomputation of offer and sale data through its onTick flow.
     */
    private val onsaleTimer = timerFactory(viewModelScope)

    init {
        // Refetches the event whenever the connection comes back, using the same path as the
        // Reload UI event.
        currentState.eventState.enableReloadOnConnectionRestore(connectionProvider) {
            reload()
        }

        val loadedEvent = currentState.eventState
            .filterIsInstance<AxsLoadable.Loaded<AXSEvent>>()
            .map { it.data }

        // Each emission of a loaded event stores it as viewed, so a reload stores it again.
        loadedEvent.listen { event ->
            recentlyViewedContentManager.storeEventAsViewed(event = event)
        }

        (
            loadedEvent.map {
                (it.headliners ?: emptyList()) + (it.supportingActs ?: emptyList())
            }
        ).listen { artists ->
            loadArtistEvents(artists)
        }

        (
            currentState.offer
                .distinctUntilChangedBy { it::class.java }
                .filter {
                    // The flow keeps only changes of the offer class, so the timer is started when
                    // the result first becomes OnSaleToday or MultipleOffers and not on every
                    // tick, even though offer data is re-emitted on each tick.
                    it is OfferData.OnSaleToday || it is OfferData.MultipleOffers
                }
        ).listen {
            onsaleTimer.start()
        }

        (
            loadedEvent
                .map { it.safetyBadges }
                .filter {
                    it.any { badge ->
                        SAFETY_MODAL_STATUSES.contains(badge.category)
                    }
                }
        ).listen {
            // Each loaded event carrying a vaccination or negative-test badge appends another
            // SafetyModal to the user mode stack.
            changeModes { it + Mode.SafetyModal }
        }
        // Runs last, after every listener on the event state has been set up.
        reload()
    }

    override fun createInitialState(): State {
        // Single source of truth for the event; every derived flow below starts from its Loaded
        // values.
        val eventState: MutableStateFlow<AxsLoadable<AXSEvent>> = createLoadableFlow()

        val loadedEvent = eventState
            .filterIsInstance<AxsLoadable.Loaded<AXSEvent>>()
            .map { it.data }

        // Offers are fetched again for each loaded event, with the constructor extras passed
        // along.
        val offers = loadedEvent.map {
            offerManager.getOffers(it, extras)
        }

        // combine emits only after offers, the event and the timer have each emitted once; after
        // that every tick reevaluates the offer state against the current time.
        val offerData = combine(
            offers,
            loadedEvent,
            onsaleTimer.onTick,
        ) { offer, event, _ ->
            handleOffers(event, offer)
        }

        val offerSale = combine(
            offers,
            loadedEvent,
            onsaleTimer.onTick,
        ) { offer, event, _ ->
            handleOffersSaleData(event, offer)
        }

        // Acts as a stack of modes opened by the user or by the safety check; changeModes writes
        // it and CloseModal pops its top.
        val userTriggeredModes = MutableStateFlow<List<Mode>>(emptyList())

        // Mode.Event is always the first active mode, with user modes following in order, e.g.
        // [Event, SafetyModal].
        val activeModes = combine(
            flowOf(listOf(Mode.Event)),
            userTriggeredModes,
        ) { defaultModes, userModes ->
            defaultModes + userModes
        }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf(Mode.Event))

        // Waits for a non-null profile and emits null when the event has no upcoming order.
        val ticketsData: Flow<TicketsData?> = loadedEvent.combine(
            profileManager.profileFlow.filterNotNull(),
        ) { loadedEvent, profile ->
            orderProvider.getUpcomingOrderForEvent(loadedEvent)?.let {
                TicketsData(profile = profile, orderForEvent = it.order, availableTicketsCount = it.availableTicketsCount)
            }
        }

        return State(
            eventState = eventState,
            activeModes = activeModes,
            userTriggeredModes = userTriggeredModes,
            offer = offerData,
            offersSaleData = offerSale,
            ticketsData = ticketsData,
        )
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            is Event.OpenOrder -> {
                messageQueue.trySend(Message.OpenOrder(event.order))
            }

            Event.OpenSimilarEvents -> {
                // Similar events are looked up by the category of the event that is currently
                // loaded.
                val category = (currentState.eventState.value as AxsLoadable.Loaded<AXSEvent>).data.category
                messageQueue.trySend(Message.OpenSimilarEvents(category))
            }

            Event.Reload -> {
                reload()
            }

            Event.CloseModal -> {
                // Pops the top mode; an empty stack is left as is. List minus removes the first
                // equal entry, so with duplicates an earlier copy goes.
                changeModes { modes -> modes.lastOrNull()?.let { modes - it } ?: modes }
            }

            is Event.OpenModal -> {
                changeModes { it + (event.mode) }
            }

            else -> Unit
        }
    }

    private fun changeModes(block: (List<Mode>) -> List<Mode>) {
        currentState.userTriggeredModes.value = block(currentState.userTriggeredModes.value)
    }

    private fun reload() {
        // The loader writes loading and result states into eventState, which triggers all the
        // Loaded listeners.
        asyncLoader.load(
            scope = viewModelScope,
            flow = currentState.eventState,
            onLoadingFinished = {},
            data = {
                searchManager.getEventById(eventId).execute()
            },
        )
    }

    /**
     * No request is made: the lineup, headliners then supporting acts with null lists treated as
     * empty, is wrapped in a successful result.
     */
    private fun loadArtistEvents(artists: List<AXSArtist>) {
        asyncLoader.load(
            scope = viewModelScope,
            flow = currentState.artistsLineup,
            data = { Result.success(artists) },
            onLoadingFinished = {},
        )
    }

    private fun handleOffers(event: AXSEvent, offers: List<AXSOffer>): OfferData {
        val now = timeProvider.getCurrentTime()

        // Presale takes precedence when it is still ahead; otherwise the onsale date is used if it
        // is ahead; if neither is, there is no wait time.
        val salesStartDate = event.presaleDate.takeIf { it.specified && it > now } ?: event.onsaleDate.takeIf {
            it.specified && it > now
        }
        val waitTime: Duration? = salesStartDate?.timeSince(now)

        // An offer counts as on sale only with a specified start in the past and either no
        // expiration or an expiration still ahead; an unspecified start excludes it.
        val offersOnSale = offers.filter { offer ->
            offer.onsaleStartDate.takeIf { it.specified }?.let { onsaleStartDate ->
                onsaleStartDate < now && offer.expirationDate.takeIf { it.specified }?.let { expirationDate ->
                    expirationDate > now
                } ?: true
            } ?: false
        }

        val scheduledOffers = offers.filter { offer ->
            offer.onsaleStartDate.takeIf { it.specified }?.let { onsaleStartDate ->
                onsaleStartDate > now
            } ?: false
        }

        // Branch order decides the result: Cancelled or Postponed beats SoldOut, and any pending
        // wait time beats the offer-count checks below.
        val offerData: OfferData = if (SALES_DENIED_STATUSES.contains(event.ticketingStatus)) {
            OfferData.NoOffers
        } else if (event.ticketingStatus == AXSEventTicketingStatus.SoldOut) {
            OfferData.SoldOut
        } else if (waitTime != null && offersOnSale.isNotEmpty()) {
            OfferData.MultipleOffers(
                getCheapestOffer(offersOnSale),
            )
        } else if (waitTime != null && waitTime <= 24.hours && hasWaitingRoomEligibleOffers(event)) {
            OfferData.MultipleOffers(
                getCheapestOffer(offersOnSale),
            )
        } else if (waitTime != null && waitTime <= 24.hours) {
            // For example, a presale starting in 3 hours with no waiting room match gives
            // OnSaleToday with that wait; 30 hours gives OnSaleSoon.
            OfferData.OnSaleToday(waitTime)
        } else if (waitTime != null) {
            OfferData.OnSaleSoon(salesStartDate)
        } else if (offers.size == 1 && offers.first().onsaleUrl != null) {
            val offer = offers.first()
            OfferData.SingleOffer(offer, offer.onsaleUrl!!)
        } else if (scheduledOffers.isNotEmpty()) {
            OfferData.MultipleOffers(getCheapestOffer(offersOnSale))
        } else if (offers.isNotEmpty()) {
            OfferData.MultipleOffers(
                getCheapestOffer(offersOnSale),
            )
        } else {
            OfferData.NoOffers
        }
        return offerData
    }

    private fun hasWaitingRoomEligibleOffers(event: AXSEvent): Boolean {
        // Without a waiting room time, no offer is treated as eligible; with one, the onsale date
        // or any promotion start inside that window is enough.
        return if (event.waitingRoomTime != null) {
            withinWaitingTime(event.onsaleDate, event) ||
                event.promotions.any { withinWaitingTime(it.startDate, event) }
        } else {
            false
        }
    }

    private fun getCheapestOffer(offers: List<AXSOffer>): AXSOffer? {
        // Offers with a null or zero start price are ignored; prices 0.0, 15.0 and 10.0 yield the
        // 10.0 offer, and an empty list yields null.
        return offers.filter { it.startPrice?.let { startPrice -> startPrice > 0.0 } ?: false }
            .minByOrNull { it.startPrice ?: 0.0 }
    }

    private fun handleOffersSaleData(event: AXSEvent, offers: List<AXSOffer>): List<OfferSale> {
        val now = timeProvider.getCurrentTime()
        // The order of cases decides the result. Expiration is checked first, so an expired offer
        // gets no url even if its onsale start has passed. A passed onsale start wins over a
        // passed presale start.
        return offers.map { offer ->
            when {
                // OFFER EXPIRED
                offer.expirationDate.specified && offer.expirationDate < now -> {
                    // Expired offers keep no url, so nothing links to a sale that has ended.
                    OfferSale(offer = offer, url = null)
                }

                // OFFER ONSALE
                offer.onsaleStartDate.specified && offer.onsaleStartDate < now -> {
                    OfferSale(offer = offer, url = offer.onsaleUrl)
                }

                // OFFER PRESALE
                offer.presaleStartDate.specified && offer.presaleStartDate < now -> {
                    // Presale has started but onsale has not, so the remaining time to onsale is
                    // shown together with the presale url.
                    OfferSale(
                        offer = offer,
                        onSaleIn = offer.onsaleStartDate.timeSinceNow()!!,
                        url = offer.presaleUrl,
                    )
                }

                // OFFER IN WAITING ROOM DURING PRESALE
                !offer.suppressWaitingRoom &&
                    offer.presaleStartDate.specified && withinWaitingTime(
                    offer.presaleStartDate,
                    event,
                ) -> {
                    OfferSale(
                        offer = offer,
                        onSaleIn = offer.onsaleStartDate.timeSinceNow()!!,
                        url = offer.presaleUrl,
                    )
                }

                // OFFER IN WAITING ROOM DURING ONSALE
                !offer.suppressWaitingRoom &&
                    offer.onsaleStartDate.specified && withinWaitingTime(
                    offer.onsaleStartDate,
                    event,
                ) -> {
                    OfferSale(
                        offer = offer,
                        onSaleIn = offer.onsaleStartDate.timeSinceNow()!!,
                        url = offer.onsaleUrl,
                    )
                }

                // OFFER ONSALE SOON
                else -> {
                    OfferSale(
                        offer = offer,
                        onSaleIn = offer.onsaleStartDate.timeSinceNow()!!,
                        url = null,
                    )
                }
            }
        }
    }

    private fun withinWaitingTime(time: AXSTime, event: AXSEvent): Boolean {
        // A missing waiting room time counts as zero minutes, so the check becomes whether the
        // time itself has passed.
        val waitingTime = event.waitingRoomTime?.toDuration(DurationUnit.MINUTES) ?: 0.minutes
        // True from the start of the window onward with no upper bound; an 18:00 start with 30
        // minutes is true from 17:30 and stays true afterward.
        return time.minus(waitingTime) < timeProvider.getCurrentTime()
    }

    companion object {
        /**
         * Statuses that suppress all offers, checked before SoldOut.
         */
        private val SALES_DENIED_STATUSES = listOf(
            AXSEventTicketingStatus.Cancelled,
            AXSEventTicketingStatus.Postponed,
        )
        /**
         * Badge categories that open the safety modal automatically once the event loads.
         */
        private val SAFETY_MODAL_STATUSES = listOf(
            AXSSafetyIcon.Category.VaccinationRequired,
            AXSSafetyIcon.Category.NegativeTestRequired,
        )
    }
}
