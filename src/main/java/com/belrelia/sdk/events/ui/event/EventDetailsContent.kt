/*
 * Compose UI of the event details screen. UI collects the event load state and the stack of active
 * modes, shows a loading and retry scaffold, then draws either the scrollable Loaded list or one
 * of three modal screens for the top mode. The screen never changes state itself: each user action
 * goes out as an Event to handleEvent (reload, open or close a modal, open an order) or through a
 * navigation callback. Loaded also reports through onSectionVisibilityChanged when the
 * description, details and safety items enter or leave composition.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.ui.event.EventDetailsContract.Event
import com.belrelia.sdk.events.ui.event.EventDetailsContract.Mode
import com.belrelia.sdk.events.ui.event.EventDetailsContract.OfferData
import com.belrelia.sdk.events.ui.event.EventDetailsContract.State
import com.belrelia.sdk.events.ui.shared.ArtistCard
import com.belrelia.sdk.events.ui.shared.AxsDoorTime
import com.belrelia.sdk.events.ui.shared.AxsEventTag
import com.belrelia.sdk.events.ui.shared.AxsVenueCard
import com.belrelia.sdk.events.ui.shared.VenueSafetyInfo
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton

/**
 * Event details content. The last active mode decides what is shown: the event itself, or one of
 * the modals (offers, safety acknowledgement, full description) opened over it.
 */
@Composable
internal fun UI(
    state: State,
    handleEvent: (Event) -> Unit = {},
    shareEvent: (AXSEvent) -> Unit = {},
    onBackButtonClicked: () -> Unit = {},
    onWebsiteLinkClicked: (String) -> Unit = {},
    onSafetyInfoClicked: (AXSEvent, String) -> Unit = { _, _ -> },
    onBuyTicketsClicked: (AXSOffer, String, AXSEvent) -> Unit = { _, _, _ -> },
    onVenueDetailsClicked: (AXSVenue, AXSEvent) -> Unit = { _, _ -> },
    onNavigateToVenueClicked: (AXSVenue) -> Unit = {},
    onCallVenueClicked: (String) -> Unit = {},
    onArtistClicked: (AXSArtist) -> Unit = {},
    onOpenSimilarEventsClicked: (() -> Unit)? = null,
    onSectionVisibilityChanged: (ScreenSection, Boolean) -> Unit = { _, _ -> },
) {
    // Both flows are read with collectAsState and no initial value, so they must be StateFlows;
    // each new value recomposes the screen.
    val eventState by state.eventState.collectAsState()
    val modes by state.activeModes.collectAsState()
    // Loading is shown only for the Loading state, the data argument is null for any state other
    // than Loaded, and the retry action sends Event.Reload.
    AxsLoadableScreen(
        eventState is AxsLoadable.Loading,
        (eventState as? AxsLoadable.Loaded<AXSEvent>)?.data,
        { handleEvent(Event.Reload) },
    ) { event ->
        val close = { handleEvent(Event.CloseModal) }
        // Only the last mode is drawn, so the modes act as a stack: opening a modal covers the
        // event, and CloseModal reveals the mode below it. last() throws on an empty list, so
        // activeModes must always hold at least one mode.
        when (modes.last()) {
            Mode.MultipleOffers -> MultipleOffersModal(state, event, onBuyTicketsClicked, close)
            // The safety modal forwards the tapped venue URL together with this event.
            Mode.SafetyModal -> SafetyAcknowledgeModal(event, close) { url -> onSafetyInfoClicked(event, url) }
            Mode.EventDescription -> EventDetailsModal(event, close)
            // The base Event mode wraps the details list in a toolbar with back and share actions.
            Mode.Event -> ToolbarScreenLayout(
                title = event.title,
                close = onBackButtonClicked,
                trailingIcon = {
                    IconButton(onClick = { shareEvent(event) }) { Icon(Icons.Default.Share, contentDescription = null) }
                },
            ) {
                // Every callback is passed on positionally, so this order must match Loaded's
                // parameter order.
                Loaded(
                    event, state, handleEvent, onWebsiteLinkClicked, onSafetyInfoClicked, onBuyTicketsClicked,
                    onVenueDetailsClicked, onNavigateToVenueClicked, onCallVenueClicked, onArtistClicked,
                    onOpenSimilarEventsClicked, onSectionVisibilityChanged,
                )
            }
        }
    }
}

/**
 * Scrollable details list in which each optional item is added only when its data exists. The
 * order is header, offers, current order, description, lineup, venue card, safety, website link
 * and similar events.
 */
@Composable
private fun Loaded(
    event: AXSEvent,
    state: State,
    handleEvent: (Event) -> Unit,
    openUrl: (String) -> Unit,
    openSafetyInfo: (AXSEvent, String) -> Unit,
    openOffer: (AXSOffer, String, AXSEvent) -> Unit,
    openVenueDetails: (AXSVenue, AXSEvent) -> Unit,
    openVenueMap: (AXSVenue) -> Unit,
    callToVenue: (String) -> Unit,
    openArtist: (AXSArtist) -> Unit,
    openSimilarEvents: (() -> Unit)?,
    onSectionVisibilityChanged: (ScreenSection, Boolean) -> Unit,
) {
    // The offer flow starts as NoOffers and the tickets flow as null until they emit, so the buy
    // area first shows the not-available text and no order button.
    val offer by state.offer.collectAsState(OfferData.NoOffers)
    val ticketsData by state.ticketsData.collectAsState(null)
    // Collected without an initial value, so artistsLineup must be a StateFlow.
    val artists by state.artistsLineup.collectAsState()
    // One shared modifier gives each item full width with 16dp by 8dp padding; items chain their
    // test tag or click handler onto it.
    val padding = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    LazyColumn(Modifier.testTag(EventDetailsTags.LIST)) {
        item {
            Column(padding.testTag(EventDetailsTags.HEADER)) {
                AxsEventTag(event)
                Text(event.title, style = MaterialTheme.typography.h2)
                // The start date is formatted in the event's own time zone; a null result leaves
                // out the subtitle.
                event.startDate.format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Long, event.startDate.timeZone))
                    ?.let { Text(it, style = MaterialTheme.typography.subtitle1) }
                AxsDoorTime(event)
            }
        }
        // A tap on the several-offers button opens the MultipleOffers modal over the event.
        item { OfferSection(offer, event, padding, openOffer) { handleEvent(Event.OpenModal(Mode.MultipleOffers)) } }
        // The order button appears only once ticketsData is non-null, and it sends OpenOrder with
        // that order.
        ticketsData?.let { tickets ->
            item {
                TextButton(onClick = { handleEvent(Event.OpenOrder(tickets.orderForEvent)) }, modifier = padding.testTag(EventDetailsTags.ORDER)) {
                    Text(tickets.orderForEvent.event.title)
                }
            }
        }
        // A null or blank description adds no item, so its visibility is never reported.
        event.description?.takeIf { it.isNotBlank() }?.let { description ->
            item {
                // Keyed on Unit, the effect runs once when the item enters composition and
                // disposes when the lazy list drops it, so each true report is paired with a false
                // as the item scrolls in and out.
                DisposableEffect(Unit) {
                    onSectionVisibilityChanged(ScreenSection.EventDescription, true)
                    onDispose { onSectionVisibilityChanged(ScreenSection.EventDescription, false) }
                }
                // The preview is capped at four lines; a tap opens the full text in the
                // EventDescription modal.
                Text(
                    description,
                    maxLines = 4,
                    modifier = padding.clickable { handleEvent(Event.OpenModal(Mode.EventDescription)) },
                )
            }
        }
        // Lineup cards show only when the lineup is Loaded; loading or a failure adds no items.
        items((artists as? AxsLoadable.Loaded<List<AXSArtist>>)?.data.orEmpty()) { artist ->
            ArtistCard(artist, padding.clickable { openArtist(artist) })
        }
        // The venue item is always present, so EventDetails visibility is reported for every
        // loaded event.
        item {
            DisposableEffect(Unit) {
                onSectionVisibilityChanged(ScreenSection.EventDetails, true)
                onDispose { onSectionVisibilityChanged(ScreenSection.EventDetails, false) }
            }
            AxsVenueCard(
                event.venue,
                padding.testTag(EventDetailsTags.VENUE),
                openVenueDetails = { openVenueDetails(it, event) },
                openVenueMap = openVenueMap,
                callToVenue = callToVenue,
            )
        }
        // The safety item appears only for venues that have safety badges.
        if (event.venue.safetyBadges.isNotEmpty()) {
            item {
                DisposableEffect(Unit) {
                    onSectionVisibilityChanged(ScreenSection.HealthAndSafety, true)
                    onDispose { onSectionVisibilityChanged(ScreenSection.HealthAndSafety, false) }
                }
                VenueSafetyInfo(event.venue, padding, openVenueUrl = { openSafetyInfo(event, it) })
            }
        }
        // The website item shows the raw URL as its label and appears only when the event has one.
        event.url?.let { url -> item { TextButton(onClick = { openUrl(url) }, modifier = padding) { Text(url) } } }
        // Similar events appear only when the caller passes a handler, and the button is labelled
        // with the category name.
        openSimilarEvents?.let { open -> item { TextButton(onClick = open, modifier = padding) { Text(event.category.name) } } }
    }
}

/** The buy area: one offer opens its page, several open the offers modal, otherwise a status text. */
@Composable
private fun OfferSection(
    offer: OfferData,
    event: AXSEvent,
    modifier: Modifier,
    openOffer: (AXSOffer, String, AXSEvent) -> Unit,
    openOffers: () -> Unit,
) {
    Column(modifier.testTag(EventDetailsTags.OFFERS)) {
        // A single offer opens its URL directly. Several offers share one button labelled with the
        // tickets string and the cheapest price joined by a space, or the string alone when no
        // cheapest price is known. Both on-sale states share one message.
        when (offer) {
            is OfferData.SingleOffer -> AxsPrimaryButton(offer.offer.title, Modifier.fillMaxWidth()) {
                openOffer(offer.offer, offer.url, event)
            }
            is OfferData.MultipleOffers -> AxsPrimaryButton(
                listOfNotNull(stringResource(R.string.event_details_offers_tickets), offer.cheapest?.price).joinToString(" "),
                Modifier.fillMaxWidth(),
                onClick = openOffers,
            )
            is OfferData.OnSaleToday, is OfferData.OnSaleSoon ->
                Text(stringResource(R.string.event_details_offers_onsale_soon_message))
            // SoldOut and NoOffers show the same not-available title and message.
            OfferData.SoldOut, OfferData.NoOffers -> {
                Text(stringResource(R.string.event_details_offers_not_available_title), style = MaterialTheme.typography.h3)
                Text(stringResource(R.string.event_details_offers_not_available_message))
            }
        }
    }
}

/** Every offer of the event, each with its buy button while it has a URL to open. */
@Composable
private fun MultipleOffersModal(
    state: State,
    event: AXSEvent,
    openOffer: (AXSOffer, String, AXSEvent) -> Unit,
    close: () -> Unit,
) {
    // The offer list starts empty until its flow emits; the State itself is passed on, not its
    // value, so the lazy content reads the current list.
    val offers = state.offersSaleData.collectAsState(emptyList())
    ToolbarScreenLayout(title = event.title, modal = true, close = close) {
        LazyColumn(
            Modifier.testTag(EventDetailsTags.OFFERS_MODAL),
            content = MultipleOffersLazyContent(offers) { offer, url -> openOffer(offer, url, event) },
        )
    }
}

/** One offer: its title and price, and its buy button while it has a URL to open. */
@Composable
internal fun OfferCard(offer: EventDetailsContract.OfferSale, openOffer: (AXSOffer, String) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(offer.offer.title, style = MaterialTheme.typography.h4)
        offer.offer.price?.let { Text(it) }
        // An offer without a URL is still listed, but with no buy button.
        offer.url?.let { url -> AxsPrimaryButton(offer.offer.title, Modifier.fillMaxWidth()) { openOffer(offer.offer, url) } }
    }
}

/**
 * Safety acknowledgement modal: the OK button only closes it, and venue links go out through
 * openVenueUrl.
 */
@Composable
private fun SafetyAcknowledgeModal(event: AXSEvent, close: () -> Unit, openVenueUrl: (String) -> Unit) {
    ToolbarScreenLayout(title = stringResource(R.string.event_details_modal_safety_message), modal = true, close = close) {
        VenueSafetyInfo(event.venue, Modifier.padding(16.dp), openVenueUrl = openVenueUrl)
        AxsPrimaryButton(stringResource(android.R.string.ok), Modifier.fillMaxWidth().padding(16.dp), onClick = close)
    }
}

@Composable
private fun EventDetailsModal(event: AXSEvent, close: () -> Unit) {
    ToolbarScreenLayout(title = event.title, modal = true, close = close) {
        // A null description shows an empty body.
        Text(event.description.orEmpty(), Modifier.padding(16.dp))
    }
}

/**
 * Test tags attached with testTag; a lookup that uses one of these strings stops matching if the
 * value changes.
 */
internal object EventDetailsTags {
    const val LIST = "EventDetailsList"
    const val HEADER = "EventDetailsHeader"
    const val OFFERS = "EventDetailsOffers"
    const val OFFERS_MODAL = "EventDetailsOffersModal"
    const val ORDER = "EventDetailsOrder"
    const val VENUE = "EventDetailsVenue"
}
