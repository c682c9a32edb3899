/*
 * Shows the event details screen for an EventDetailsViewModel and connects each UI callback to a
 * view-model event, a navigation target, a system intent or an analytics call. State flows from
 * the model's state into UI, and user actions flow back out of it. Section visibility callbacks
 * keep a set of visible sections up to date, and that set is read once when the screen leaves
 * composition so the close event can report which sections were showing. The open event is sent
 * from a collector over the event's loadable state.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.events.analytics.EventsAnalytics
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.navigation.PurchaseFlowArgs
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.utils.callTo
import com.belrelia.sdk.ui.utils.launchShareIntent
import com.belrelia.sdk.ui.utils.openMap
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import org.koin.compose.currentKoinScope
import org.koin.compose.stable.rememberStableParametersDefinition

internal object EventDetailsScreen : AxsScreen<EventDetailsViewModel> {

    @Composable
    override fun Show(model: EventDetailsViewModel) {
        // Collecting as State triggers a recomposition on every new state, and each callback reads
        // uiState.value when it is called rather than when it was created.
        val uiState = model.state.collectAsState()
        val navHostController = LocalNavController.current
        val context = LocalContext.current
        val koinScope = currentKoinScope()
        val stableParametersDefinition = rememberStableParametersDefinition(null)
        // The lookup is keyed on the Koin scope, so the analytics instance is resolved once per
        // scope and is not fetched again on each recomposition.
        val analytics = remember(null, koinScope) {
            koinScope.get<EventsAnalytics>(parameters = stableParametersDefinition.parametersDefinition)
        }
        // Tracks which content sections are currently visible to the user.
        val visibleSections = remember { mutableSetOf<ScreenSection>() }

        // onOpenSimilarEventsClicked gets a handler only when LocalAppInfo reports isAxsApp; in
        // every other app it is passed as null.
        UI(state = uiState.value,
           handleEvent = { event -> model.setEvent(event) },
           shareEvent = { event ->
               analytics.eventShared(event)
               context.launchShareIntent(event.url.orEmpty())
           },
           onBackButtonClicked = { navHostController.navigateUp(allowActivityFinish = true) },
           onWebsiteLinkClicked = { url -> navHostController.navigate(target = AXSSdk.web.ui.webpage, args = WebPageArgs(url = url)) },
           onSafetyInfoClicked = { event, url -> 
               analytics.venueSafetyUrlOpened(event)
               navHostController.navigate(target = AXSSdk.web.ui.webpage, args = WebPageArgs(url = url)) 
           },
           onBuyTicketsClicked = { offer, url, event ->
               analytics.openOfferButtonClicked(event, offer)
               navHostController.navigate(
                   target = AXSSdk.events.navigation.purchaseFlow,
                   args = PurchaseFlowArgs(url = url)
               )
           },
           onVenueDetailsClicked = { venue, event ->
               analytics.venueDetailsClicked(event)
               navHostController.navigate(target = AXSSdk.events.navigation.venueDetails, args = venue)
           },
           onNavigateToVenueClicked = { venue ->
               context.openMap(
                   lat = venue.location.latitude,
                   long = venue.location.longitude,
                   address = venue.location.addressLine
               )
           },
           onCallVenueClicked = { phoneNumber -> context.callTo(phoneNumber) },
           onArtistClicked = { artist -> navHostController.navigate(target = AXSSdk.events.navigation.artistDetails, args = artist) },
           onOpenSimilarEventsClicked = if (!LocalAppInfo.current.isAxsApp) null else ({ model.setEvent(EventDetailsContract.Event.OpenSimilarEvents) }),
           onSectionVisibilityChanged = { section, isVisible ->
               if (isVisible) visibleSections.add(section) else visibleSections.remove(section)
           })

        // The Unit key starts this collector once per composition and cancels it on disposal. It
        // follows the eventState held by the state at launch, and each Loaded emission sends
        // screenOpened, so an event that loads twice is reported twice.
        LaunchedEffect(Unit) {
            uiState.value.eventState
                .filterIsInstance<AxsLoadable.Loaded<AXSEvent>>()
                .map { it.data }
                .collect { event -> analytics.screenOpened(event) }
        }

        DisposableEffect(Unit) {
            onDispose {
                // A Loading or failed state at disposal ends the effect here and sends no close
                // event. Section flags show the set at this moment, so a section scrolled out of
                // view before closing is reported as not visible.
                val event = (uiState.value.eventState.value as? AxsLoadable.Loaded<AXSEvent>)?.data ?: return@onDispose
                analytics.eventDetailsScreenClosed(
                    event = event,
                    healthSectionVisible = ScreenSection.HealthAndSafety in visibleSections,
                    eventInfoSectionVisible = ScreenSection.EventDetails in visibleSections,
                    eventDescriptionSectionVisible = ScreenSection.EventDescription in visibleSections
                )
            }
        }
    }
}
