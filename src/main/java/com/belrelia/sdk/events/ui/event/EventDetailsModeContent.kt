/*
 * Renders the event-details screen for one Mode: a safety modal, a multiple-offers modal, an
 * event-description modal or the full loaded event view. The loaded event, the screen state and
 * every callback are fixed when the object is built. Invoking it with the current mode picks a
 * branch. Each branch wraps the raw callbacks in action objects bound to sendEvent or to the
 * loaded event, then passes them to that branch's composable.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belrelia.sdk.events.ui.event.EventDetailsContract.Mode
import com.belrelia.sdk.events.ui.event.EventDetailsContract.State
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.base.AxsLoadable

/**
 * Implements a composable (Mode) -> Unit, so it can go wherever such a function is expected. Its
 * inputs never change after construction, so a different event or state needs a new instance.
 */
private class EventDetailsModeContent(
    private val loadedState: AxsLoadable.Loaded<AXSEvent>,
    private val close: () -> Unit,
    private val sendEvent: (EventDetailsContract.Event) -> Unit,
    private val state: State,
    private val openUrl: (String) -> Unit,
    private val share: (AXSEvent) -> Unit,
    private val openVenueMap: (AXSVenue) -> Unit,
    private val callToVenue: (String) -> Unit,
    private val openArtist: (AXSArtist) -> Unit,
    private val openSimilarEvents: () -> Unit,
    private val onSectionVisibilityChanged: (ScreenSection, Boolean) -> Unit,
    private val openVenueUrl: (AXSEvent, String) -> Unit,
    private val openOffer: (AXSOffer, String, AXSEvent) -> Unit,
    private val openVenueDetails: (AXSVenue, AXSEvent) -> Unit,
) : @Composable (Mode) -> Unit {
    @Composable
    override fun invoke(mode: Mode) {
        // MultipleOffers is matched with is, so any instance of that type takes its branch. The
        // other modes are compared by equality.
        when (mode) {
            Mode.SafetyModal -> {
                val safetyData = loadedState.data
                // remember keyed on sendEvent keeps one action across recompositions and makes a
                // new one only when sendEvent changes. The venue URL action on the next line is
                // built again on every recomposition.
                val safetyAction = remember(sendEvent) { SafetyAcknowledgeAction(sendEvent) }
                val venueUrlAction = SafetyVenueUrlAction(openVenueUrl, loadedState)
                SafetyAcknowledgeModal(safetyData, close, safetyAction, venueUrlAction)
            }

            is Mode.MultipleOffers -> {
                // Offer data comes from the screen state rather than from the loaded event, while
                // the offer action is still bound to the loaded event.
                val offersSaleData = state.offersSaleData
                val offerAction = MultipleOffersOfferAction(openOffer, loadedState)
                val dismissAction = remember(sendEvent) { MultipleOffersDismissAction(sendEvent) }
                MultipleOffersModal(offersSaleData, offerAction, dismissAction)
            }

            Mode.EventDescription -> {
                val descriptionData = loadedState.data
                val dismissAction = remember(sendEvent) { EventDescriptionDismissAction(sendEvent) }
                EventDetailsModal(descriptionData, dismissAction)
            }
            Mode.Event -> {
                val eventData = loadedState.data
                val venueUrlAction = EventVenueUrlAction(openVenueUrl, loadedState)
                val offerAction = EventOfferAction(openOffer, loadedState)
                val venueAction = EventVenueDetailsAction(openVenueDetails, loadedState)
                val navigationAction = remember(sendEvent) { EventNavigationAction(sendEvent) }
                val dismiss = remember(sendEvent) { EventDismissAction(sendEvent) }
                val similarEvents = remember(sendEvent) { EventSimilarEventsAction(sendEvent) }
                // Raw callbacks go in beside the wrapped actions. The arguments are positional, so
                // their order must match the order of Loaded's parameters.
                Loaded(
                    eventData,
                    state,
                    openUrl,
                    venueUrlAction,
                    offerAction,
                    share,
                    close,
                    venueAction,
                    openVenueMap,
                    callToVenue,
                    openArtist,
                    navigationAction,
                    dismiss,
                    similarEvents,
                    openSimilarEvents,
                    onSectionVisibilityChanged
                )
            }

            else -> {}
        }
    }
}
